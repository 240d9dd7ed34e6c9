/*
 * Declares the views and view-model slot for the cart error-message layout: an alert image, a
 * message text, an action text, a divider and the ShadowView container. Each inflate or bind call
 * without a component fills in DataBindingUtil's default and calls the overload that takes one,
 * and that overload hands R.layout.item_cart_error_message to ViewDataBinding. ViewDataBinding
 * returns the concrete subclass, which implements setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartErrorMessageBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are final, so callers can hold them for as
   * long as the binding lives.
   */
  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final ShadowView svCartErrorMessageView;

  @NonNull
  public final HykeTextView tvErrorAction;

  @NonNull
  public final HykeTextView tvErrorMsg;

  @NonNull
  public final View viewLine;

  /**
   * This stores the CartViewModel handed in through setViewModel. getViewModel returns it
   * unchanged, and null is allowed.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the order of the parameters.
   */
  public ItemCartErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlert, ShadowView svCartErrorMessageView, HykeTextView tvErrorAction,
      HykeTextView tvErrorMsg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlert = imgAlert;
    this.svCartErrorMessageView = svCartErrorMessageView;
    this.tvErrorAction = tvErrorAction;
    this.tvErrorMsg = tvErrorMsg;
    this.viewLine = viewLine;
  }

  /**
   * The subclass only records the value and leaves the views unchanged.
   */
  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding type inflates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_error_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view gets no container layout parameters until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_error_message, null, false, component);
  }

  public static ItemCartErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_cart_error_message layout.
    return (ItemCartErrorMessageBinding)bind(component, view, R.layout.item_cart_error_message);
  }
}
