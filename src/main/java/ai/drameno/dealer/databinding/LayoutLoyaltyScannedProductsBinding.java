/*
 * Binds the layout_loyalty_scanned_products view tree, with a LinearLayout root, to nine typed
 * child fields, including a RecyclerView, a no-data group and several text views. The inflate
 * overloads inflate this layout, attach it by hand when asked and pass it to bind. bind resolves
 * all nine children in declaration order inside one labeled block. The first missing ID leaves the
 * block and is named in a NullPointerException, while full success builds an instance whose fields
 * are all non-null. Nothing is cached: each bind call repeats the lookups and returns a new
 * instance.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoyaltyScannedProductsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeButton btnFinishScanning;

  @NonNull
  public final ConstraintLayout clScannedItems;

  @NonNull
  public final HykeImageView ivNoProduct;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvScannedProducts;

  @NonNull
  public final HykeTextView tvEnterImei;

  @NonNull
  public final HykeTextView tvLabelScanned;

  @NonNull
  public final HykeTextView tvScannedItems;

  @NonNull
  public final HykeTextView tvTotalPoints;

  private LayoutLoyaltyScannedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull HykeButton btnFinishScanning, @NonNull ConstraintLayout clScannedItems,
      @NonNull HykeImageView ivNoProduct, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvScannedProducts, @NonNull HykeTextView tvEnterImei,
      @NonNull HykeTextView tvLabelScanned, @NonNull HykeTextView tvScannedItems,
      @NonNull HykeTextView tvTotalPoints) {
    this.rootView = rootView;
    this.btnFinishScanning = btnFinishScanning;
    this.clScannedItems = clScannedItems;
    this.ivNoProduct = ivNoProduct;
    this.llNoData = llNoData;
    this.rvScannedProducts = rvScannedProducts;
    this.tvEnterImei = tvEnterImei;
    this.tvLabelScanned = tvLabelScanned;
    this.tvScannedItems = tvScannedItems;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyScannedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyScannedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens in the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loyalty_scanned_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyScannedProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_finish_scanning;
      // findChildViewById is generic, so the cast to HykeButton happens at this assignment. A view
      // of an unrelated class under this ID throws ClassCastException instead of reaching the null
      // check, and the same holds for each typed lookup below.
      HykeButton btnFinishScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishScanning == null) {
        break missingId;
      }

      id = R.id.cl_scanned_items;
      ConstraintLayout clScannedItems = ViewBindings.findChildViewById(rootView, id);
      if (clScannedItems == null) {
        break missingId;
      }

      id = R.id.iv_no_product;
      HykeImageView ivNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNoProduct == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_scanned_products;
      RecyclerView rvScannedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvScannedProducts == null) {
        break missingId;
      }

      id = R.id.tv_enter_imei;
      HykeTextView tvEnterImei = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterImei == null) {
        break missingId;
      }

      id = R.id.tv_label_scanned;
      HykeTextView tvLabelScanned = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScanned == null) {
        break missingId;
      }

      id = R.id.tv_scanned_items;
      HykeTextView tvScannedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedItems == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      HykeTextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutLoyaltyScannedProductsBinding((LinearLayout) rootView, btnFinishScanning,
          clScannedItems, ivNoProduct, llNoData, rvScannedProducts, tvEnterImei, tvLabelScanned,
          tvScannedItems, tvTotalPoints);
    }
    // For example, if rv_scanned_products is absent while the four views looked up before it
    // exist, id is still R.id.rv_scanned_products here, and the message names the resource ending
    // in id/rv_scanned_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
