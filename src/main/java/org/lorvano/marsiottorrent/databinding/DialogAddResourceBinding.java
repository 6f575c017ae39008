/*
 * Exposes the views of the add-resource dialog layout as public final fields: name and URL text
 * fields with their input layouts, and a color row with an icon, a title and a color swatch. It
 * also holds the AddResourceViewModel those views show. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_add_resource, and supplies
 * DataBindingUtil's default component when the caller gives none. A subclass such as
 * DialogAddResourceBindingImpl implements setViewModel and the view updates. Callers inflate or
 * bind first, then call setViewModel.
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
import org.lorvano.marsiottorrent.ui.addresource.AddResourceViewModel;
import org.lorvano.marsiottorrent.ui.customviews.ColorView;

public abstract class DialogAddResourceBinding extends ViewDataBinding {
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

  @NonNull
  public final TextInputEditText url;

  @NonNull
  public final TextInputLayout urlLayout;

  @Bindable
  protected AddResourceViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed objects; the subclass passes 1.
   * Each view argument is stored unchanged in its final field.
   */
  protected DialogAddResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout color, ImageButton colorIcon, TextView colorTitle, ColorView colorView,
      TextInputEditText name, TextInputLayout nameLayout, TextInputEditText url,
      TextInputLayout urlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorIcon = colorIcon;
    this.colorTitle = colorTitle;
    this.colorView = colorView;
    this.name = name;
    this.nameLayout = nameLayout;
    this.url = url;
    this.urlLayout = urlLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddResourceViewModel viewModel);

  @Nullable
  public AddResourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_resource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddResourceBinding>inflateInternal(inflater, R.layout.dialog_add_resource, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root with attachToRoot false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_resource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddResourceBinding>inflateInternal(inflater, R.layout.dialog_add_resource, null, false, component);
  }

  public static DialogAddResourceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id and returns a plain ViewDataBinding, hence the cast.
    return (DialogAddResourceBinding)bind(component, view, R.layout.dialog_add_resource);
  }
}
