/*
 * Declares a typed holder for the views of the activity_invoice_detail layout and the static ways
 * to obtain one. The inflate overloads build the layout from an inflater. The bind overloads
 * attach to a view tree that already exists. All of them end in a ViewDataBinding helper that is
 * given R.layout.activity_invoice_detail. The concrete subclass finds each view once, and callers
 * then only read the fifteen final fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Has no bindable variable, so it works only as a set of view references; after construction the
 * fields point at the same view objects for the life of the binding.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {

  public final View layoutNoNetwork;

  public final View layoutSomethingWentWrong;

  public final LinearLayout llInvoiceDate;

  public final LinearLayout llInvoiceDetail;

  public final ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX rvOrders;

  public final SwipeRefreshLayout srOrderListing;

  public final View toolBar;

  public final HykeTextView tvDueDate;

  public final HykeTextView tvDueDateLabel;

  public final HykeTextView tvInvoiceDate;

  public final HykeTextView tvInvoiceLabel;

  public final HykeTextView tvInvoiceLabelDate;

  public final HykeTextView tvInvoiceNo;

  public final HykeTextView tvPrice;

  public final View viewInvoice;

  /**
   * The order of the view parameters must match the order in which the subclass casts its array
   * slots, or a view lands in the wrong field. _localFieldCount tells ViewDataBinding how many
   * observable listener slots to allocate.
   */
  public ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoNetwork, View layoutSomethingWentWrong, LinearLayout llInvoiceDate,
      LinearLayout llInvoiceDetail, ShimmerRecyclerViewX rvOrders, SwipeRefreshLayout srOrderListing,
      View toolBar, HykeTextView tvDueDate, HykeTextView tvDueDateLabel, HykeTextView tvInvoiceDate,
      HykeTextView tvInvoiceLabel, HykeTextView tvInvoiceLabelDate, HykeTextView tvInvoiceNo,
      HykeTextView tvPrice, View viewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutSomethingWentWrong = layoutSomethingWentWrong;
    this.llInvoiceDate = llInvoiceDate;
    this.llInvoiceDetail = llInvoiceDetail;
    this.rvOrders = rvOrders;
    this.srOrderListing = srOrderListing;
    this.toolBar = toolBar;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelDate = tvInvoiceLabelDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPrice = tvPrice;
    this.viewInvoice = viewInvoice;
  }

  /**
   * Passes a null component, so the deprecated overload runs with no DataBindingComponent.
   */
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding for the new tree cast to this type.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null component to the deprecated overload below.
   */
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is not added to any
    // parent and gets no layout params from one.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * Passes a null component, so the deprecated overload runs with no DataBindingComponent.
   */
  public static ActivityInvoiceDetailBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_invoice_detail tree, so the returned
    // binding is of this layout's type.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
