/*
 * Wraps fragment_detail_torrent_state's root; with LayoutRootBindingImpl's hooks, invalidateAll
 * and executeBindings do nothing.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_state, which binds no values.
 */
public class FragmentDetailTorrentStateBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
