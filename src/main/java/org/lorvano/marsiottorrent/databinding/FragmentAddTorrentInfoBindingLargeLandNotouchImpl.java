/*
 * Binding for the large-land-notouch variant of fragment_add_torrent_info; like the default
 * variant's binding, it only forwards to LayoutRootBindingImpl.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-large-land-notouch/fragment_add_torrent_info, which binds no values.
 */
public class FragmentAddTorrentInfoBindingLargeLandNotouchImpl extends LayoutRootBindingImpl {
    public FragmentAddTorrentInfoBindingLargeLandNotouchImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
