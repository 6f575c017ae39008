/*
 * Wraps the root of dialog_error with LayoutRootBindingImpl's behaviour: the root is tagged,
 * nothing is pending and no variables exist.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_error, which binds no values.
 */
public class DialogErrorBindingImpl extends LayoutRootBindingImpl {
    public DialogErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
