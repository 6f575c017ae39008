/*
 * Binding for fragment_add_torrent_files; the constructor forwards to LayoutRootBindingImpl, so
 * hasPendingBindings is always false.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_add_torrent_files, which binds no values.
 */
public class FragmentAddTorrentFilesBindingImpl extends LayoutRootBindingImpl {
    public FragmentAddTorrentFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
