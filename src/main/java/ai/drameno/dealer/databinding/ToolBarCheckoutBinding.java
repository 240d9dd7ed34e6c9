/*
 * Declares the data-binding holder for the tool_bar_checkout layout, exposing the timer frame and
 * two text views as final fields set by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, always with
 * R.layout.tool_bar_checkout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The instance returned is a subclass, such as
 * ToolBarCheckoutBindingImpl, whose constructor supplies these fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolBarCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTimmer;

  @NonNull
  public final HykeTextView tvCheckoutCounter;

  @NonNull
  public final HykeTextView tvToolbarTitle;

  /**
   * _localFieldCount, the number of observable fields the binding tracks, is handed to
   * ViewDataBinding unchanged.
   */
  public ToolBarCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTimmer, HykeTextView tvCheckoutCounter, HykeTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTimmer = flTimmer;
    this.tvCheckoutCounter = tvCheckoutCounter;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolBarCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal here rather than being done with a separate
    // addView call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_bar_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolBarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBarCheckoutBinding>inflateInternal(inflater, R.layout.tool_bar_checkout, null, false, component);
  }

  public static ToolBarCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the static ViewDataBinding.bind, not to an overload of
    // this class. The cast assumes the view was inflated from tool_bar_checkout.
    return (ToolBarCheckoutBinding)bind(component, view, R.layout.tool_bar_checkout);
  }
}
