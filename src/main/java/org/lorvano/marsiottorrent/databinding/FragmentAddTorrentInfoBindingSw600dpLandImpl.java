/*
 * Binding for the sw600dp-land variant of fragment_add_torrent_info; it only forwards to
 * LayoutRootBindingImpl and exposes no views.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp-land/fragment_add_torrent_info, which binds no values.
 */
public class FragmentAddTorrentInfoBindingSw600dpLandImpl extends LayoutRootBindingImpl {
    public FragmentAddTorrentInfoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
