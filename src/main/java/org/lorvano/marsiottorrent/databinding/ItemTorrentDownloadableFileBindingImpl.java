/*
 * Binding for item_torrent_downloadable_file; the constructor only forwards to
 * LayoutRootBindingImpl, so there are no child views or variables.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_torrent_downloadable_file, which binds no values.
 */
public class ItemTorrentDownloadableFileBindingImpl extends LayoutRootBindingImpl {
    public ItemTorrentDownloadableFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
