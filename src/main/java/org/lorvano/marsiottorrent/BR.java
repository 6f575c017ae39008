/*
 * Holds the ids that setVariable and notifyPropertyChanged take to name a bindable variable.
 */
package org.lorvano.marsiottorrent;

/**
 * Ids of the bindable properties that the app's code uses. They equal the indices of
 * DataBinderMapperImpl's BR table, which the binding classes compare against.
 */
public class BR {
  public static final int color = 3;

  public static final int existsResourceId = 8;

  public static final int name = 20;

  public static final int url = 36;

  /**
   * DialogCreateTorrentBindingImpl.setVariable accepts only this id.
   */
  public static final int viewModel = 37;
}
