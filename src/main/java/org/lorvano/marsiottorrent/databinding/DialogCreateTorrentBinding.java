/*
 * Exposes the sixteen views of the create-torrent dialog layout as public final fields, and holds
 * the CreateTorrentViewModel they are bound to. Those views are text fields and their input
 * layouts, file and folder chooser buttons, a piece-size spinner, two checkboxes and a progress
 * bar. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.dialog_create_torrent, and fill in DataBindingUtil's default component when the caller
 * gives none. Callers inflate or bind, then hand the model to setViewModel, which a subclass
 * implements.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.ui.createtorrent.CreateTorrentViewModel;
import org.lorvano.marsiottorrent.ui.customviews.FixHintTextInputEditText;

public abstract class DialogCreateTorrentBinding extends ViewDataBinding {
  /**
   * comments, skipFiles, trackerUrls and webSeedUrls are the app's FixHintTextInputEditText, while
   * fileOrDirPath is a plain TextInputEditText, so code that reads these fields should use the
   * declared types.
   */
  @NonNull
  public final FixHintTextInputEditText comments;

  @NonNull
  public final ProgressBar creatingProgress;

  @NonNull
  public final ImageButton fileChooserButton;

  @NonNull
  public final TextInputEditText fileOrDirPath;

  @NonNull
  public final ImageButton folderChooserButton;

  @NonNull
  public final TextInputLayout layoutComments;

  @NonNull
  public final TextInputLayout layoutFileOrDirPath;

  @NonNull
  public final TextInputLayout layoutSkipFiles;

  @NonNull
  public final TextInputLayout layoutTrackerUrls;

  @NonNull
  public final TextInputLayout layoutWebSeedUrls;

  /**
   * The Spinner and the two CheckBox fields are plain platform widgets, so their values are read
   * and set through the standard Android APIs.
   */
  @NonNull
  public final Spinner piecesSize;

  @NonNull
  public final CheckBox privateTorrent;

  @NonNull
  public final FixHintTextInputEditText skipFiles;

  @NonNull
  public final CheckBox startSeeding;

  @NonNull
  public final FixHintTextInputEditText trackerUrls;

  @NonNull
  public final FixHintTextInputEditText webSeedUrls;

  @Bindable
  protected CreateTorrentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its slots for observed objects. Each of the
   * sixteen view arguments is stored unchanged in the field of the same name.
   */
  protected DialogCreateTorrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixHintTextInputEditText comments, ProgressBar creatingProgress,
      ImageButton fileChooserButton, TextInputEditText fileOrDirPath,
      ImageButton folderChooserButton, TextInputLayout layoutComments,
      TextInputLayout layoutFileOrDirPath, TextInputLayout layoutSkipFiles,
      TextInputLayout layoutTrackerUrls, TextInputLayout layoutWebSeedUrls, Spinner piecesSize,
      CheckBox privateTorrent, FixHintTextInputEditText skipFiles, CheckBox startSeeding,
      FixHintTextInputEditText trackerUrls, FixHintTextInputEditText webSeedUrls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.creatingProgress = creatingProgress;
    this.fileChooserButton = fileChooserButton;
    this.fileOrDirPath = fileOrDirPath;
    this.folderChooserButton = folderChooserButton;
    this.layoutComments = layoutComments;
    this.layoutFileOrDirPath = layoutFileOrDirPath;
    this.layoutSkipFiles = layoutSkipFiles;
    this.layoutTrackerUrls = layoutTrackerUrls;
    this.layoutWebSeedUrls = layoutWebSeedUrls;
    this.piecesSize = piecesSize;
    this.privateTorrent = privateTorrent;
    this.skipFiles = skipFiles;
    this.startSeeding = startSeeding;
    this.trackerUrls = trackerUrls;
    this.webSeedUrls = webSeedUrls;
  }

  /**
   * The subclass stores the model and arranges for the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable CreateTorrentViewModel viewModel);

  @Nullable
  public CreateTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_torrent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTorrentBinding>inflateInternal(inflater, R.layout.dialog_create_torrent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false; the returned root view has no parent
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_torrent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTorrentBinding>inflateInternal(inflater, R.layout.dialog_create_torrent, null, false, component);
  }

  public static DialogCreateTorrentBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCreateTorrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id and returns a plain ViewDataBinding, so the result is cast
    // to this type.
    return (DialogCreateTorrentBinding)bind(component, view, R.layout.dialog_create_torrent);
  }
}
