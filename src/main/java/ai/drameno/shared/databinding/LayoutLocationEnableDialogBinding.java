/*
 * Declares the typed handle for the location-enable dialog layout under the data binding library,
 * holding its button, image and text view as final fields. Each inflate or bind overload passes
 * this layout's resource id to ViewDataBinding's inflateInternal or bind, using the default
 * binding component when the caller supplies none. The class is abstract; the concrete
 * LayoutLocationEnableDialogBindingImpl fills these fields from the views it finds by id.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationEnableDialogBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnEnableLocation;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final HykeTextView txtLocationContent;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the concrete
   * subclass passes 0.
   */
  public LayoutLocationEnableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnEnableLocation, ImageView imgLocation,
      HykeTextView txtLocationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocation = btnEnableLocation;
    this.imgLocation = imgLocation;
    this.txtLocationContent = txtLocationContent;
  }

  @NonNull
  public static LayoutLocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached, and the caller must add it to a window or
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes a null root and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<LayoutLocationEnableDialogBinding>inflateInternal(inflater, R.layout.layout_location_enable_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutLocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<LayoutLocationEnableDialogBinding>inflateInternal(inflater, R.layout.layout_location_enable_dialog, root, attachToRoot, _bindingComponent);
  }

  /**
   * view should be the root of a layout_location_enable_dialog inflation; the result is cast to
   * this type.
   */
  public static LayoutLocationEnableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutLocationEnableDialogBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (LayoutLocationEnableDialogBinding)bind(_bindingComponent, view, R.layout.layout_location_enable_dialog);
  }
}
