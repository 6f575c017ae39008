/*
 * Binding for drawer_no_tags_list_item; forwarding to LayoutRootBindingImpl is all it does, so
 * rebinds never touch a view.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout drawer_no_tags_list_item, which binds no values.
 */
public class DrawerNoTagsListItemBindingImpl extends LayoutRootBindingImpl {
    public DrawerNoTagsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
