/*
 * Wraps fragment_detail_torrent_pieces's root; LayoutRootBindingImpl gives it a root tag and empty
 * rebind hooks, nothing more.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_pieces, which binds no values.
 */
public class FragmentDetailTorrentPiecesBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentPiecesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
