/*
 * Binding for drawer_tags_list_item_editable; it exposes no view references, only the root that
 * LayoutRootBindingImpl tags with the binding.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout drawer_tags_list_item_editable, which binds no values.
 */
public class DrawerTagsListItemEditableBindingImpl extends LayoutRootBindingImpl {
    public DrawerTagsListItemEditableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
