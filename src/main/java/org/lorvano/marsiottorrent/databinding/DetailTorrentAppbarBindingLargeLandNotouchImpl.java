/*
 * Binding for the large-land-notouch variant of detail_torrent_appbar; like the default variant's
 * binding, it adds nothing to LayoutRootBindingImpl.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-large-land-notouch/detail_torrent_appbar, which binds no values.
 */
public class DetailTorrentAppbarBindingLargeLandNotouchImpl extends LayoutRootBindingImpl {
    public DetailTorrentAppbarBindingLargeLandNotouchImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
