/*
 * Wraps dialog_select_tag's root; all behaviour, including the empty executeBindings, comes from
 * LayoutRootBindingImpl.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_select_tag, which binds no values.
 */
public class DialogSelectTagBindingImpl extends LayoutRootBindingImpl {
    public DialogSelectTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
