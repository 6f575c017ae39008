/*
 * Exposes the views of the add-tag dialog layout as public final fields: a name field with its
 * input layout, and a color row with an icon, a title and a swatch. It also holds the
 * AddTagViewModel they show. Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.dialog_add_tag, and passes DataBindingUtil's default component when the caller gives
 * none. A subclass such as DialogAddTagBindingImpl implements setViewModel and the updates to the
 * views. Inflate or bind first, then call setViewModel.
 */
package org.lorvano.marsiottorrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.ui.addtag.AddTagViewModel;
import org.lorvano.marsiottorrent.ui.customviews.ColorView;

public abstract class DialogAddTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout color;

  @NonNull
  public final ImageButton colorIcon;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @Bindable
  protected AddTagViewModel mViewModel;

  /**
   * The count sizes the base class's slots for observed objects; each view is kept as given.
   */
  protected DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout color, ImageButton colorIcon, TextView colorTitle, ColorView colorView,
      TextInputEditText name, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorIcon = colorIcon;
    this.colorTitle = colorTitle;
    this.colorView = colorView;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddTagViewModel viewModel);

  @Nullable
  public AddTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, null, false, component);
  }

  public static DialogAddTagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (DialogAddTagBinding)bind(component, view, R.layout.dialog_add_tag);
  }
}
