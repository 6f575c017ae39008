/*
 * Binding for item_torrent_content_file; it holds only the root, which LayoutRootBindingImpl tags,
 * and declares no view fields.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_torrent_content_file, which binds no values.
 */
public class ItemTorrentContentFileBindingImpl extends LayoutRootBindingImpl {
    public ItemTorrentContentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
