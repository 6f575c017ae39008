/*
 * Wraps the root of dialog_add_feed_channel; LayoutRootBindingImpl does all the work, and
 * setVariable rejects every id.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_add_feed_channel, which binds no values.
 */
public class DialogAddFeedChannelBindingImpl extends LayoutRootBindingImpl {
    public DialogAddFeedChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
