/*
 * Binding for item_torrent_list; LayoutRootBindingImpl supplies everything, and executeBindings
 * does nothing.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_torrent_list, which binds no values.
 */
public class ItemTorrentListBindingImpl extends LayoutRootBindingImpl {
    public ItemTorrentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
