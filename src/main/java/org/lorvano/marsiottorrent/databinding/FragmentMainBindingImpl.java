/*
 * Binding for fragment_main; the constructor forwards to LayoutRootBindingImpl, so rebinding never
 * changes a view.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_main, which binds no values.
 */
public class FragmentMainBindingImpl extends LayoutRootBindingImpl {
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
