/*
 * Typed view references for item_supplier_order_detail, a ConstraintLayout root holding an
 * included product card header and an item count text view. bind treats the root itself as
 * clSupplierOrderDetail. It then finds the include's root view and wraps it with
 * LayoutProductCardHeaderBinding.bind, and finally finds tv_no_of_items. If either lookup comes
 * back empty, it throws a NullPointerException naming that id. inflate always ends in bind, so
 * both paths apply the same checks.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutProductCardHeaderBinding;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSupplierOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSupplierOrderDetail;

  /**
   * A nested binding, so the header's own views are reached through this field.
   */
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  @NonNull
  public final HykeTextView tvNoOfItems;

  private ItemSupplierOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSupplierOrderDetail,
      @NonNull LayoutProductCardHeaderBinding layoutProductCardHeader,
      @NonNull HykeTextView tvNoOfItems) {
    this.rootView = rootView;
    this.clSupplierOrderDetail = clSupplierOrderDetail;
    this.layoutProductCardHeader = layoutProductCardHeader;
    this.tvNoOfItems = tvNoOfItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given; the view is added by hand below.
    View root = inflater.inflate(R.layout.item_supplier_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as clSupplierOrderDetail, so no lookup is needed; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout clSupplierOrderDetail = (ConstraintLayout) rootView;

      id = R.id.layout_product_card_header;
      View layoutProductCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductCardHeader == null) {
        break missingId;
      }
      // Wraps the found view in the header's own binding class, which is the type the
      // layoutProductCardHeader field holds.
      LayoutProductCardHeaderBinding binding_layoutProductCardHeader = LayoutProductCardHeaderBinding.bind(layoutProductCardHeader);

      id = R.id.tv_no_of_items;
      HykeTextView tvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfItems == null) {
        break missingId;
      }

      return new ItemSupplierOrderDetailBinding((ConstraintLayout) rootView, clSupplierOrderDetail,
          binding_layoutProductCardHeader, tvNoOfItems);
    }
    // id still holds the failed lookup, either the header or tv_no_of_items, so the message names
    // whichever one was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
