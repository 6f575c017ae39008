/*
 * Binding for the sw600dp-land variant of detail_torrent_appbar; it adds nothing to
 * LayoutRootBindingImpl, so it exposes no views.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp-land/detail_torrent_appbar, which binds no values.
 */
public class DetailTorrentAppbarBindingSw600dpLandImpl extends LayoutRootBindingImpl {
    public DetailTorrentAppbarBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
