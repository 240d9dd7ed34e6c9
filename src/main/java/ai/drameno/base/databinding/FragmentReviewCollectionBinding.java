/*
 * Gives typed access to each view in the fragment_review_collection layout that a screen needs, so
 * callers reach them without searching the view tree. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that was
 * inflated elsewhere. Each overload that has no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. The
 * constructor only stores the views it is handed. FragmentReviewCollectionBindingImpl finds those
 * views and passes them in. No bindable variable is declared, so the fields are the whole public
 * surface.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers always receive FragmentReviewCollectionBindingImpl from inflate or bind.
 * The fields are final and are set once, in the constructor.
 */
public abstract class FragmentReviewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat llMainView;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final Space spInventoryLocation;

  @NonNull
  public final ShadowView svHeaderContainer;

  @NonNull
  public final ShadowView svHeaderContainerShimmer;

  @NonNull
  public final HykeTextView tvInProcessAmount;

  @NonNull
  public final HykeTextView tvInProcessAmountLabel;

  @NonNull
  public final HykeTextView tvInventoryLocation;

  @NonNull
  public final HykeTextView tvInventoryLocationLabel;

  @NonNull
  public final HykeTextView tvInvoiceAmount;

  @NonNull
  public final HykeTextView tvInvoiceAmountLabel;

  @NonNull
  public final HykeTextView tvInvoiceCount;

  @NonNull
  public final HykeTextView tvInvoiceCountLabel;

  @NonNull
  public final HykeTextView tvPayingAmount;

  @NonNull
  public final HykeTextView tvPayingAmountLabel;

  @NonNull
  public final HykeTextView tvRemainingAmount;

  @NonNull
  public final HykeTextView tvRemainingAmountLabel;

  @NonNull
  public final View viewButtonConfirm;

  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewInProcessAmount;

  @NonNull
  public final View viewInvoiceAmount;

  /**
   * Holds a nested binding for an included layout rather than a plain View. The views inside that
   * layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final View viewPayableAmount;

  @NonNull
  public final View viewRemainingAmount;

  /**
   * Like viewNoNetwork, this is a nested binding for an included layout, so its inner views belong
   * to that binding.
   */
  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 0 because this layout observes nothing. The view arguments must arrive in this exact order,
   * because the subclass passes them positionally.
   */
  public FragmentReviewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnConfirm, LinearLayoutCompat llMainView, NestedScrollView nsContainer,
      ShimmerRecyclerViewX rvShimmerView, Space spInventoryLocation, ShadowView svHeaderContainer,
      ShadowView svHeaderContainerShimmer, HykeTextView tvInProcessAmount,
      HykeTextView tvInProcessAmountLabel, HykeTextView tvInventoryLocation,
      HykeTextView tvInventoryLocationLabel, HykeTextView tvInvoiceAmount,
      HykeTextView tvInvoiceAmountLabel, HykeTextView tvInvoiceCount,
      HykeTextView tvInvoiceCountLabel, HykeTextView tvPayingAmount,
      HykeTextView tvPayingAmountLabel, HykeTextView tvRemainingAmount,
      HykeTextView tvRemainingAmountLabel, View viewButtonConfirm, View viewCount,
      View viewInProcessAmount, View viewInvoiceAmount, LayoutNoNetworkBinding viewNoNetwork,
      View viewPayableAmount, View viewRemainingAmount,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // The base class keeps the root and the component before any field is assigned. Java requires
    // this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llMainView = llMainView;
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.spInventoryLocation = spInventoryLocation;
    this.svHeaderContainer = svHeaderContainer;
    this.svHeaderContainerShimmer = svHeaderContainerShimmer;
    this.tvInProcessAmount = tvInProcessAmount;
    this.tvInProcessAmountLabel = tvInProcessAmountLabel;
    this.tvInventoryLocation = tvInventoryLocation;
    this.tvInventoryLocationLabel = tvInventoryLocationLabel;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceCountLabel = tvInvoiceCountLabel;
    this.tvPayingAmount = tvPayingAmount;
    this.tvPayingAmountLabel = tvPayingAmountLabel;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountLabel = tvRemainingAmountLabel;
    this.viewButtonConfirm = viewButtonConfirm;
    this.viewCount = viewCount;
    this.viewInProcessAmount = viewInProcessAmount;
    this.viewInvoiceAmount = viewInvoiceAmount;
    this.viewNoNetwork = viewNoNetwork;
    this.viewPayableAmount = viewPayableAmount;
    this.viewRemainingAmount = viewRemainingAmount;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentReviewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the root's layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. The binding still returns
    // views from this layout only.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource ties this binding to its XML. inflateInternal inflates it and asks the
    // component and the binding mapper for the matching binding object.
    return ViewDataBinding.<FragmentReviewCollectionBinding>inflateInternal(inflater, R.layout.fragment_review_collection, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and any root layout params
    // are dropped.
    return ViewDataBinding.<FragmentReviewCollectionBinding>inflateInternal(inflater, R.layout.fragment_review_collection, null, false, component);
  }

  public static FragmentReviewCollectionBinding bind(@NonNull View view) {
    // Use this for a view that already holds this layout, for example a fragment view inflated by
    // other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast relies on that
    // lookup returning this class.
    return (FragmentReviewCollectionBinding)bind(component, view, R.layout.fragment_review_collection);
  }
}
