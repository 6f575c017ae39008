/*
 * Wraps dialog_log_filter's root; the constructor forwards to LayoutRootBindingImpl and adds
 * nothing else.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_log_filter, which binds no values.
 */
public class DialogLogFilterBindingImpl extends LayoutRootBindingImpl {
    public DialogLogFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
