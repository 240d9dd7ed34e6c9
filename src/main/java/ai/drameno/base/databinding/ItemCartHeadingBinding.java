/*
 * Declares the three views of the cart heading layout: a RelativeLayout container, an amount text
 * and a total-item-count text. It also gives the ways to build the binding. There is no bindable
 * variable. Each inflate or bind overload without a component uses DataBindingUtil's default
 * component, and the component overloads pass R.layout.item_cart_heading to ViewDataBinding, which
 * builds the concrete binding.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartHeadingBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once, so references taken from them stay valid for the
   * life of the binding.
   */
  @NonNull
  public final RelativeLayout llDisplay;

  @NonNull
  public final HykeTextView tvHeaderAmount;

  @NonNull
  public final HykeTextView tvHeaderTotItemCount;

  /**
   * The views are passed in already located, in the order of the parameters.
   */
  public ItemCartHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDisplay, HykeTextView tvHeaderAmount, HykeTextView tvHeaderTotItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDisplay = llDisplay;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderTotItemCount = tvHeaderTotItemCount;
  }

  public static ItemCartHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to its layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_heading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_heading, null, false, component);
  }

  public static ItemCartHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_cart_heading layout.
    return (ItemCartHeadingBinding)bind(component, view, R.layout.item_cart_heading);
  }
}
