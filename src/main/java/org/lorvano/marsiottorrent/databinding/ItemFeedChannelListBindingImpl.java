/*
 * Binding for item_feed_channel_list; it only forwards to LayoutRootBindingImpl and exposes no
 * child views.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_feed_channel_list, which binds no values.
 */
public class ItemFeedChannelListBindingImpl extends LayoutRootBindingImpl {
    public ItemFeedChannelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
