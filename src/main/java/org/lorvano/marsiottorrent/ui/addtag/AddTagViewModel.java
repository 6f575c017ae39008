/*
 * Keeps the add-tag form state across configuration changes and has no logic.
 */
package org.lorvano.marsiottorrent.ui.addtag;

import androidx.lifecycle.ViewModel;

public class AddTagViewModel extends ViewModel {
    public AddTagState state = new AddTagState();
}
