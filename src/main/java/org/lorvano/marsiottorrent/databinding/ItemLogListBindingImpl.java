/*
 * Binding for item_log_list; all it has are LayoutRootBindingImpl's tagged root and no-op hooks.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_log_list, which binds no values.
 */
public class ItemLogListBindingImpl extends LayoutRootBindingImpl {
    public ItemLogListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
