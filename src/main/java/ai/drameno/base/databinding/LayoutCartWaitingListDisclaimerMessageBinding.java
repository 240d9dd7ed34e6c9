/*
 * Exposes the views of layout_cart_waiting_list_disclaimer_message, a RoundedFrameLayout
 * container, an AppCompatImageView and a text view, as final fields, together with a bindable
 * CartViewModel slot, and provides static inflate and bind factories for that layout. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to the ViewDataBinding runtime. The subclass
 * implements setViewModel, and getViewModel returns whatever it last stored.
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

public abstract class LayoutCartWaitingListDisclaimerMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout clCartDisclaimerMessageView;

  @NonNull
  public final AppCompatImageView imgDisclaimer;

  @NonNull
  public final HykeTextView tvDisclaimerMessage;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass and are stored once; the super call records the
   * component, root and observable field count.
   */
  public LayoutCartWaitingListDisclaimerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedFrameLayout clCartDisclaimerMessageView,
      AppCompatImageView imgDisclaimer, HykeTextView tvDisclaimerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartDisclaimerMessageView = clCartDisclaimerMessageView;
    this.imgDisclaimer = imgDisclaimer;
    this.tvDisclaimerMessage = tvDisclaimerMessage;
  }

  /**
   * Abstract so the subclass decides what a model change triggers; setVariable with the viewModel
   * id also routes here.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCartWaitingListDisclaimerMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartWaitingListDisclaimerMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartWaitingListDisclaimerMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartWaitingListDisclaimerMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<LayoutCartWaitingListDisclaimerMessageBinding>inflateInternal(inflater, R.layout.layout_cart_waiting_list_disclaimer_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartWaitingListDisclaimerMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCartWaitingListDisclaimerMessageBinding>inflateInternal(inflater, R.layout.layout_cart_waiting_list_disclaimer_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartWaitingListDisclaimerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (LayoutCartWaitingListDisclaimerMessageBinding)bind(component, view, R.layout.layout_cart_waiting_list_disclaimer_message);
  }
}
