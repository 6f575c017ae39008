/*
 * Binding for drawer_tags_list_item; it adds no fields or views to LayoutRootBindingImpl, whose
 * hooks all do nothing.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout drawer_tags_list_item, which binds no values.
 */
public class DrawerTagsListItemBindingImpl extends LayoutRootBindingImpl {
    public DrawerTagsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
