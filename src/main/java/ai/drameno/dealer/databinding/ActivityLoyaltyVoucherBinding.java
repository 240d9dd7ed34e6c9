/*
 * Declares the typed handle for the voucher layout. Its only member is the nested binding of the
 * included collapsing view pager layout, and no layout variable is declared. The static inflate
 * and bind overloads resolve through the activity_loyalty_voucher resource.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

public abstract class ActivityLoyaltyVoucherBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The included pager's views are reached through this nested binding rather than through fields
   * of their own.
   */
  public final ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding layoutCollapsingPager;

  /**
   * The local field count lets a subclass observe the nested binding as a field.
   */
  public ActivityLoyaltyVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ai.drameno.dealer.databinding.LayoutCollapsingViewPagerBinding layoutCollapsingPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollapsingPager = layoutCollapsingPager;
  }

  public static ActivityLoyaltyVoucherBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoyaltyVoucherBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyVoucherBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the voucher layout and returns its binding, including the nested
    // pager binding.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyVoucherBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_voucher, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoyaltyVoucherBinding inflate(android.view.LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyVoucherBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_voucher, null, false, component);
  }

  public static ActivityLoyaltyVoucherBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyVoucherBinding bind(View view, Object component) {
    // The cast assumes view was inflated from activity_loyalty_voucher, the layout id the library
    // uses to pick the binding.
    return (ActivityLoyaltyVoucherBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_loyalty_voucher);
  }
}
