/*
 * Binding for item_feed_items_list; like the other list-item bindings here, it adds nothing to
 * LayoutRootBindingImpl.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_feed_items_list, which binds no values.
 */
public class ItemFeedItemsListBindingImpl extends LayoutRootBindingImpl {
    public ItemFeedItemsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
