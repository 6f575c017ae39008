/*
 * Binding for fragment_feed; it only forwards to LayoutRootBindingImpl, so it holds the root and
 * no variables.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_feed, which binds no values.
 */
public class FragmentFeedBindingImpl extends LayoutRootBindingImpl {
    public FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
