/*
 * Default-variant binding for fragment_add_torrent_info; it forwards to LayoutRootBindingImpl and
 * declares no variables or view fields.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_add_torrent_info, which binds no values.
 */
public class FragmentAddTorrentInfoBindingImpl extends LayoutRootBindingImpl {
    public FragmentAddTorrentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
