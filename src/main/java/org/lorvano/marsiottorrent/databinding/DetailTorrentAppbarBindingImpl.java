/*
 * Default-variant binding for detail_torrent_appbar; it forwards to LayoutRootBindingImpl, so it
 * exposes no views and accepts no variables.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout detail_torrent_appbar, which binds no values.
 */
public class DetailTorrentAppbarBindingImpl extends LayoutRootBindingImpl {
    public DetailTorrentAppbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
