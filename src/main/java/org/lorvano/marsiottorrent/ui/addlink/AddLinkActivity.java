/*
 * Applies the app theme, inflates dialog_add_link through data binding and puts the resource_link
 * extra into the link field.
 */
package org.lorvano.marsiottorrent.ui.addlink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.core.utils.Utils;
import org.lorvano.marsiottorrent.databinding.DialogAddLinkBindingImpl;

/**
 * Shows the magnet link from the "resource_link" extra in an editable field, for the user to copy.
 */
public class AddLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that the views inflated afterwards use
        // it.
        setTheme(Utils.getAppTheme(getApplicationContext()));
        super.onCreate(savedInstanceState);
        DialogAddLinkBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.dialog_add_link);
        // A missing extra gives null, which leaves the field empty.
        binding.link.setText(getIntent().getStringExtra("resource_link"));
    }
}
