package org.lorvano.marsiottorrent.ui.createtorrent;

import androidx.lifecycle.ViewModel;

/**
 * The view model that DialogCreateTorrentBinding holds. Nothing in the app creates torrents, so it
 * has no state of its own.
 */
public class CreateTorrentViewModel extends ViewModel {
}
