/*
 * Adds to the value-less root binding a direct reference to the layout's link field, which
 * AddLinkActivity fills.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import org.lorvano.marsiottorrent.R;

/**
 * Binding of layout dialog_add_link: its link field; it binds no values.
 */
public class DialogAddLinkBindingImpl extends LayoutRootBindingImpl {
    public final TextInputEditText link;

    public DialogAddLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Looked up by id after the base constructor has run; it is null if the layout has no view
        // with id link.
        link = root.findViewById(R.id.link);
    }
}
