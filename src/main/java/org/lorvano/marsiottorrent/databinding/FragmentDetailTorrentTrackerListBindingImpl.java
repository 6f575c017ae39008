/*
 * Wraps fragment_detail_torrent_tracker_list's root; it adds nothing to LayoutRootBindingImpl,
 * whose binding never reports pending work.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_detail_torrent_tracker_list, which binds no values.
 */
public class FragmentDetailTorrentTrackerListBindingImpl extends LayoutRootBindingImpl {
    public FragmentDetailTorrentTrackerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
