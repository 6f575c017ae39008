/*
 * Binding for drawer_empty_tags_list_item; it only forwards to LayoutRootBindingImpl, so it offers
 * the root view and no fields.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout drawer_empty_tags_list_item, which binds no values.
 */
public class DrawerEmptyTagsListItemBindingImpl extends LayoutRootBindingImpl {
    public DrawerEmptyTagsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
