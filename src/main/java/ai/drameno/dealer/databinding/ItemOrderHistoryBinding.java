/*
 * Binds the item_order_history layout, whose root is a RoundedFrameLayout. Under it sit a
 * constraint layout, a status row, a product image RecyclerView and six text views. The inflate
 * methods build the tree and pass its root to bind. bind resolves nine child views by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names that
 * id. On success it stores the views in final fields, and getRoot returns the root as its own
 * type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderHistoryBinding implements ViewBinding {
  private final RoundedFrameLayout rootView;

  public final ConstraintLayout clOrdersItem;

  public final LinearLayout llOrderStatus;

  /**
   * Only the lookup happens here. Nothing in this class sets an adapter or layout manager on the
   * list.
   */
  public final RecyclerView rvProductImages;

  public final HykeTextView tvOrderIdKey;

  public final HykeTextView tvOrderIdValue;

  public final HykeTextView tvOrderStatus;

  public final HykeTextView tvOrderTime;

  public final HykeTextView tvOrderTimeValue;

  public final HykeTextView tvTotalValue;

  private ItemOrderHistoryBinding(RoundedFrameLayout rootView,
      ConstraintLayout clOrdersItem, LinearLayout llOrderStatus,
      RecyclerView rvProductImages, HykeTextView tvOrderIdKey,
      HykeTextView tvOrderIdValue, HykeTextView tvOrderStatus,
      HykeTextView tvOrderTime, HykeTextView tvOrderTimeValue,
      HykeTextView tvTotalValue) {
    this.rootView = rootView;
    this.clOrdersItem = clOrdersItem;
    this.llOrderStatus = llOrderStatus;
    this.rvProductImages = rvProductImages;
    this.tvOrderIdKey = tvOrderIdKey;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  public RoundedFrameLayout getRoot() {
    return rootView;
  }

  public static ItemOrderHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is a separate step below, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderHistoryBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Every lookup first stores its id, so the break on a null result leaves id pointing at the
      // view that was absent.
      id = R.id.cl_orders_item;
      ConstraintLayout clOrdersItem = ViewBindings.findChildViewById(rootView, id);
      if (clOrdersItem == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      // Lookups run in declaration order. If the list and the status row are both missing, only
      // ll_order_status is reported.
      id = R.id.rv_product_images;
      RecyclerView rvProductImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImages == null) {
        break missingId;
      }

      id = R.id.tv_order_id_key;
      HykeTextView tvOrderIdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdKey == null) {
        break missingId;
      }

      id = R.id.tv_order_id_value;
      HykeTextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      HykeTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      HykeTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      HykeTextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all nine views were found.
      id = R.id.tv_total_value;
      HykeTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // A root that is not a RoundedFrameLayout fails this cast with ClassCastException, even when
      // all child lookups succeeded.
      return new ItemOrderHistoryBinding((RoundedFrameLayout) rootView, clOrdersItem, llOrderStatus,
          rvProductImages, tvOrderIdKey, tvOrderIdValue, tvOrderStatus, tvOrderTime,
          tvOrderTimeValue, tvTotalValue);
    }
    // Resolves the recorded id to a package:type/entry name for the message. An id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
