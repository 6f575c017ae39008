/*
 * Binding for tags_list_item; the constructor only forwards to LayoutRootBindingImpl, so rebinds
 * never change a view.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout tags_list_item, which binds no values.
 */
public class TagsListItemBindingImpl extends LayoutRootBindingImpl {
    public TagsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
