/*
 * Exposes the views of layout_cart_error_message, a RoundedFrameLayout container, an
 * AppCompatImageView, two text views and a plain View, as final fields, together with a bindable
 * CartViewModel slot, and provides static inflate and bind factories for that layout. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to the ViewDataBinding runtime. The subclass decides
 * how setViewModel stores the model, while getViewModel just reads the protected field.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.base.module.cart.CartViewModel;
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

public abstract class LayoutCartErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout clCartErrorMessageView;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final HykeTextView tvOutOfStockMsg;

  @NonNull
  public final HykeTextView tvRemoveItems;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass and are stored once; the super call records the
   * component, root and observable field count.
   */
  public LayoutCartErrorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedFrameLayout clCartErrorMessageView,
      AppCompatImageView imgAlert, HykeTextView tvOutOfStockMsg, HykeTextView tvRemoveItems,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartErrorMessageView = clCartErrorMessageView;
    this.imgAlert = imgAlert;
    this.tvOutOfStockMsg = tvOutOfStockMsg;
    this.tvRemoveItems = tvRemoveItems;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass decides what a model change triggers; the generic variable path
   * reaches it through setVariable with the viewModel id.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<LayoutCartErrorMessageBinding>inflateInternal(inflater, R.layout.layout_cart_error_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartErrorMessageBinding>inflateInternal(inflater, R.layout.layout_cart_error_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartErrorMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (LayoutCartErrorMessageBinding)bind(component, view, R.layout.layout_cart_error_message);
  }
}
