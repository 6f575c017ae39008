/*
 * Wraps fragment_detail_torrent_info's root; only the root can be reached, since neither this
 * class nor LayoutRootBindingImpl declares view fields.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_info, which binds no values.
 */
public class FragmentDetailTorrentInfoBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
