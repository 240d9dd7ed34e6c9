/*
 * Exposes the views of the voucher brand location layout as typed final fields and holds a
 * bindable VoucherBrandLocationViewModel. Callers get an instance in one of two ways: inflate
 * builds the view tree from R.layout.fragment_voucher_brand_location, and bind wraps a view that
 * already exists. Every overload that takes no component passes DataBindingUtil's default one and
 * ends in ViewDataBinding. A concrete subclass supplies setViewModel and the rebind logic, while
 * this class only keeps the view references handed to its constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoucherBrandLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvVoucherLocation;

  @NonNull
  public final ShadowView svVoucherLocationDetail;

  @NonNull
  public final HykeTextView tvVoucherLocationData;

  /**
   * Included layouts are reached through their own binding objects, so their child views are
   * fields of viewNoNetwork and viewSomethingWentWrong rather than of this class.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, so reading it before
   * that call yields null.
   */
  @Bindable
  protected VoucherBrandLocationViewModel mViewModel;

  public FragmentVoucherBrandLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRootView, NestedScrollView nsContainer,
      ShimmerRecyclerViewX rvVoucherLocation, ShadowView svVoucherLocationDetail,
      HykeTextView tvVoucherLocationData, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // The base class receives the number of observable local fields to track; the concrete
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootView = flRootView;
    this.nsContainer = nsContainer;
    this.rvVoucherLocation = rvVoucherLocation;
    this.svVoucherLocationDetail = svVoucherLocationDetail;
    this.tvVoucherLocationData = tvVoucherLocationData;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  public abstract void setViewModel(@Nullable VoucherBrandLocationViewModel viewModel);

  @Nullable
  public VoucherBrandLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherBrandLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the new root is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentVoucherBrandLocationBinding>inflateInternal(inflater, R.layout.fragment_voucher_brand_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBrandLocationBinding>inflateInternal(inflater, R.layout.fragment_voucher_brand_location, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree.
   */
  public static FragmentVoucherBrandLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBrandLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from fragment_voucher_brand_location.
    return (FragmentVoucherBrandLocationBinding)bind(component, view, R.layout.fragment_voucher_brand_location);
  }
}
