/*
 * Holds typed references to every id-bearing view of the fragment_voucher_detail layout, plus
 * nested bindings for the no-network and something-went-wrong panels. It also offers static
 * factories that inflate or bind that layout through the data binding library. The factories
 * without a component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads call the base class's bind or inflateInternal with this
 * layout and cast the result. Every field is final and is set once in the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * FragmentVoucherDetailBindingImpl extends this class and supplies invalidation and binding
 * execution, so this type only carries the view references that callers use.
 */
public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucherDetail;

  @NonNull
  public final ConstraintLayout clVoucherHeader;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivVoucherType;

  @NonNull
  public final RoundedFrameLayout rfVoucherDetail;

  @NonNull
  public final ShimmerRecyclerViewX rvVoucherProducts;

  /**
   * Wraps the included layout_shimmer_voucher_detail; the subclass fills it from binding slot 1,
   * the view that hosts that include.
   */
  @NonNull
  public final ShimmerLayout shimmerHeader;

  @NonNull
  public final SwipeRefreshLayout srVoucherDetail;

  @NonNull
  public final HykeTextView txtAmount;

  @NonNull
  public final HykeTextView txtExpiryDate;

  @NonNull
  public final HykeTextView txtInvoiceNumber;

  @NonNull
  public final HykeTextView txtLabelExpiryDate;

  @NonNull
  public final HykeTextView txtLabelInvoiceNumber;

  @NonNull
  public final HykeTextView txtLabelStoreId;

  @NonNull
  public final HykeTextView txtLabelVoucherDate;

  @NonNull
  public final HykeTextView txtLabelVoucherNumber;

  @NonNull
  public final HykeTextView txtStoreId;

  @NonNull
  public final HykeTextView txtVoucherDate;

  @NonNull
  public final HykeTextView txtVoucherNumber;

  @NonNull
  public final HykeTextView txtVoucherType;

  /**
   * A nested binding for an included panel rather than a raw view, so the panel's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * The argument order must match the field list exactly. Several parameters share a type (twelve
   * HykeTextViews, two Guidelines, two ConstraintLayouts), so a swap would still compile but would
   * point fields at the wrong views.
   */
  public FragmentVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucherDetail, ConstraintLayout clVoucherHeader, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivVoucherType,
      RoundedFrameLayout rfVoucherDetail, ShimmerRecyclerViewX rvVoucherProducts,
      ShimmerLayout shimmerHeader, SwipeRefreshLayout srVoucherDetail, HykeTextView txtAmount,
      HykeTextView txtExpiryDate, HykeTextView txtInvoiceNumber, HykeTextView txtLabelExpiryDate,
      HykeTextView txtLabelInvoiceNumber, HykeTextView txtLabelStoreId,
      HykeTextView txtLabelVoucherDate, HykeTextView txtLabelVoucherNumber,
      HykeTextView txtStoreId, HykeTextView txtVoucherDate, HykeTextView txtVoucherNumber,
      HykeTextView txtVoucherType, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentVoucherDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucherDetail = clVoucherDetail;
    this.clVoucherHeader = clVoucherHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivVoucherType = ivVoucherType;
    this.rfVoucherDetail = rfVoucherDetail;
    this.rvVoucherProducts = rvVoucherProducts;
    this.shimmerHeader = shimmerHeader;
    this.srVoucherDetail = srVoucherDetail;
    this.txtAmount = txtAmount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLabelExpiryDate = txtLabelExpiryDate;
    this.txtLabelInvoiceNumber = txtLabelInvoiceNumber;
    this.txtLabelStoreId = txtLabelStoreId;
    this.txtLabelVoucherDate = txtLabelVoucherDate;
    this.txtLabelVoucherNumber = txtLabelVoucherNumber;
    this.txtStoreId = txtStoreId;
    this.txtVoucherDate = txtVoucherDate;
    this.txtVoucherNumber = txtVoucherNumber;
    this.txtVoucherType = txtVoucherType;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, so the cast holds
    // for views inflated from this layout.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_voucher_detail and returns the binding built for it, which
    // is cast to this type.
    return (FragmentVoucherDetailBinding)inflateInternal(inflater, R.layout.fragment_voucher_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (FragmentVoucherDetailBinding)inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }
}
