/*
 * Binding for item_peers_list; it forwards to LayoutRootBindingImpl, so setVariable returns false
 * for every id.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_peers_list, which binds no values.
 */
public class ItemPeersListBindingImpl extends LayoutRootBindingImpl {
    public ItemPeersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
