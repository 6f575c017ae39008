/*
 * Wraps fragment_detail_torrent_files's root; every binding hook is LayoutRootBindingImpl's no-op,
 * so nothing updates views.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_files, which binds no values.
 */
public class FragmentDetailTorrentFilesBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
