/*
 * Gives layout activity_add_torrent a binding object; the constructor only forwards to
 * LayoutRootBindingImpl, which tags the root and never rebinds.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_add_torrent, which binds no values.
 */
public class ActivityAddTorrentBindingImpl extends LayoutRootBindingImpl {
    public ActivityAddTorrentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
