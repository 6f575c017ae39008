/*
 * Binding for item_trackers_list; it forwards to LayoutRootBindingImpl and exposes only the tagged
 * root.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_trackers_list, which binds no values.
 */
public class ItemTrackersListBindingImpl extends LayoutRootBindingImpl {
    public ItemTrackersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
