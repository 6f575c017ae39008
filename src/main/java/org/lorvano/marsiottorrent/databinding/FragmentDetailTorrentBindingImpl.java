/*
 * Wraps fragment_detail_torrent's root; LayoutRootBindingImpl tags it, and no variable can be set
 * on this binding.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent, which binds no values.
 */
public class FragmentDetailTorrentBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
