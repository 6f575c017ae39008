/*
 * Picks the theme activities set before creating their views; it returns AppTheme whatever context
 * is passed.
 */
package org.lorvano.marsiottorrent.core.utils;

import android.content.Context;

import org.lorvano.marsiottorrent.R;

public class Utils {

    /**
     * The style id of the app's theme.
     */
    public static int getAppTheme(Context appContext) {
        return R.style.AppTheme;
    }
}
