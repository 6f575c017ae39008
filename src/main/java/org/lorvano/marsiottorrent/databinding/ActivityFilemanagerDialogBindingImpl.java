/*
 * Gives layout activity_filemanager_dialog a binding object; all behaviour is
 * LayoutRootBindingImpl's, so setting any variable returns false and nothing rebinds.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_filemanager_dialog, which binds no values.
 */
public class ActivityFilemanagerDialogBindingImpl extends LayoutRootBindingImpl {
    public ActivityFilemanagerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
