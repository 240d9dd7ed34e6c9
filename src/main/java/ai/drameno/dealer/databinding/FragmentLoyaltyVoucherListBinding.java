/*
 * Exposes the loyalty voucher list layout as a container FrameLayout plus a
 * LayoutContentListingBinding from the credit-and-payment feature. Both are created through static
 * inflate and bind factories for R.layout.fragment_loyalty_voucher_list. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal
 * or bind with that layout id. Each path returns whichever subclass the library maps to that
 * layout.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoyaltyVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The binding of an included layout, so the views inside it are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutContentListingBinding layoutContentListing;

  /**
   * Fields are final and assigned only here, so they stay fixed for the binding's life.
   */
  public FragmentLoyaltyVoucherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer,
      LayoutContentListingBinding layoutContentListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutContentListing = layoutContentListing;
  }

  @NonNull
  public static FragmentLoyaltyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentLoyaltyVoucherListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentLoyaltyVoucherListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_voucher_list, null, false, component);
  }

  public static FragmentLoyaltyVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyVoucherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_loyalty_voucher_list.
    return (FragmentLoyaltyVoucherListBinding)bind(component, view, R.layout.fragment_loyalty_voucher_list);
  }
}
