/*
 * Adds nothing to TextInputEditText and offers only the two-argument constructor that layout
 * inflation calls.
 */
package org.lorvano.marsiottorrent.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text field of the create-torrent form; it behaves as TextInputEditText.
 */
public class FixHintTextInputEditText extends TextInputEditText {
    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
