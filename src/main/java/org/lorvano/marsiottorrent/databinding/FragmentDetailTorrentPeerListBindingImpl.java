/*
 * Wraps fragment_detail_torrent_peer_list's root; it only forwards to LayoutRootBindingImpl, so
 * setVariable always returns false.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_peer_list, which binds no values.
 */
public class FragmentDetailTorrentPeerListBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentPeerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
