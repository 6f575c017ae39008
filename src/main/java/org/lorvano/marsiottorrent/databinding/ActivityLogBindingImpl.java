/*
 * Wraps the root view of activity_log; LayoutRootBindingImpl supplies the root tag and the empty
 * binding hooks.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_log, which binds no values.
 */
public class ActivityLogBindingImpl extends LayoutRootBindingImpl {
    public ActivityLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
