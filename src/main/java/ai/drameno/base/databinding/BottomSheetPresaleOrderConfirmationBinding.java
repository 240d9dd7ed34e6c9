/*
 * Declares the typed view fields of the presale order confirmation bottom sheet and the static
 * factories that create its binding. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * library then builds a concrete subclass, whose constructor passes the looked-up views up to be
 * stored here. Overloads without a component take one from DataBindingUtil.getDefaultComponent.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPresaleOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPresaleOrderConfirmationClose;

  @NonNull
  public final AppCompatImageView ivPresaleOrderConfirmationImage;

  @NonNull
  public final HykeTextView ivPresaleOrderConfirmationMessage;

  @NonNull
  public final HykeTextView ivPresaleOrderConfirmationSubMessage;

  @NonNull
  public final HykeTextView tvGoHome;

  @NonNull
  public final HykeTextView tvPresaleOrderConfirmationTitle;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public BottomSheetPresaleOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPresaleOrderConfirmationClose,
      AppCompatImageView ivPresaleOrderConfirmationImage,
      HykeTextView ivPresaleOrderConfirmationMessage,
      HykeTextView ivPresaleOrderConfirmationSubMessage, HykeTextView tvGoHome,
      HykeTextView tvPresaleOrderConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresaleOrderConfirmationClose = ivPresaleOrderConfirmationClose;
    this.ivPresaleOrderConfirmationImage = ivPresaleOrderConfirmationImage;
    this.ivPresaleOrderConfirmationMessage = ivPresaleOrderConfirmationMessage;
    this.ivPresaleOrderConfirmationSubMessage = ivPresaleOrderConfirmationSubMessage;
    this.tvGoHome = tvGoHome;
    this.tvPresaleOrderConfirmationTitle = tvPresaleOrderConfirmationTitle;
  }

  public static BottomSheetPresaleOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, yet the returned binding
    // still wraps the inflated layout rather than root.
    return ViewDataBinding.<BottomSheetPresaleOrderConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_presale_order_confirmation, root, attachToRoot, component);
  }

  public static BottomSheetPresaleOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPresaleOrderConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_presale_order_confirmation, null, false, component);
  }

  public static BottomSheetPresaleOrderConfirmationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns its result as a plain ViewDataBinding, so it is cast back to this
    // layout's type here.
    return (BottomSheetPresaleOrderConfirmationBinding)bind(component, view, R.layout.bottom_sheet_presale_order_confirmation);
  }
}
