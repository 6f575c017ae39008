/*
 * Binding for fragment_feed_items; LayoutRootBindingImpl supplies the root tag, and no view or
 * variable is added.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_feed_items, which binds no values.
 */
public class FragmentFeedItemsBindingImpl extends LayoutRootBindingImpl {
    public FragmentFeedItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
