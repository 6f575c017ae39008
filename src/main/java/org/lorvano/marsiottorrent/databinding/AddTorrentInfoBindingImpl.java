/*
 * Wraps the root view of add_torrent_info and relies entirely on LayoutRootBindingImpl for tagging
 * and for its no-op rebinding.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout add_torrent_info, which binds no values.
 */
public class AddTorrentInfoBindingImpl extends LayoutRootBindingImpl {
    public AddTorrentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
