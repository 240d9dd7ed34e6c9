/*
 * Holds the views of the activity_voucher_brand_detail layout: an app bar with a toolbar view, a
 * tab layout, a ViewPager2 for the detail pages, a redeem button and a toolbar-shadow section. The
 * shadow section is exposed through its own LayoutToolbarShadowBinding. It keeps a
 * LoyaltyVoucherViewModel slot read through getViewModel and leaves setViewModel to a subclass.
 * All inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_voucher_brand_detail.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVoucherBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HykeButton buttonRedeemVoucher;

  @NonNull
  public final CustomTabLayout tabsVoucherDetail;

  @NonNull
  public final View toolBar;

  /**
   * A binding object rather than a View, so the shadow section's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  @NonNull
  public final ViewPager2 vpVoucherDetail;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected LoyaltyVoucherViewModel mViewModel;

  /**
   * Takes the views and the included binding in field order; the subclass supplies them already
   * cast.
   */
  public ActivityVoucherBrandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, HykeButton buttonRedeemVoucher,
      CustomTabLayout tabsVoucherDetail, View toolBar,
      LayoutToolbarShadowBinding viewToolbarShadow, ViewPager2 vpVoucherDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonRedeemVoucher = buttonRedeemVoucher;
    this.tabsVoucherDetail = tabsVoucherDetail;
    this.toolBar = toolBar;
    this.viewToolbarShadow = viewToolbarShadow;
    this.vpVoucherDetail = vpVoucherDetail;
  }

  /**
   * The subclass defines what assigning the view model does.
   */
  public abstract void setViewModel(@Nullable LoyaltyVoucherViewModel viewModel);

  @Nullable
  public LoyaltyVoucherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityVoucherBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root is not attached to any parent.
   */
  @NonNull
  public static ActivityVoucherBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component path; the layout id tells inflateInternal which layout to inflate and
   * which binding class to build.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherBrandDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result matches the single-argument inflate.
    return ViewDataBinding.<ActivityVoucherBrandDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_brand_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default binding component.
   */
  public static ActivityVoucherBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherBrandDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityVoucherBrandDetailBinding)bind(component, view, R.layout.activity_voucher_brand_detail);
  }
}
