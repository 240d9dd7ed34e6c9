/*
 * Holds direct references to the views of the item_returned_unit_content layout, which is rooted
 * at a ShadowView and contains a product image frame, two guidelines, a return status row and four
 * text views. bind looks up the required ids in a fixed order and returns a fully populated
 * instance only when every one is found below the root. Otherwise it throws a NullPointerException
 * naming the first id that is absent. Both inflate overloads end in bind, so every path checks the
 * same ids.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReturnedUnitContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ShadowView rather than as
   * a plain View.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final HykeTextView tvProductDetails;

  @NonNull
  public final HykeTextView tvProductName;

  @NonNull
  public final HykeTextView tvProductPrice;

  @NonNull
  public final HykeTextView tvReturnStatus;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ItemReturnedUnitContentBinding(@NonNull ShadowView rootView,
      @NonNull FrameLayout flProduct, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivProduct,
      @NonNull LinearLayout llReturnStatus, @NonNull HykeTextView tvProductDetails,
      @NonNull HykeTextView tvProductName, @NonNull HykeTextView tvProductPrice,
      @NonNull HykeTextView tvReturnStatus) {
    this.rootView = rootView;
    this.flProduct = flProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProduct = ivProduct;
    this.llReturnStatus = llReturnStatus;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReturnStatus = tvReturnStatus;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnedUnitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnedUnitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given and adds the view by hand
    // afterwards. The parent is still used during inflation.
    View root = inflater.inflate(R.layout.item_returned_unit_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnedUnitContentBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // For example, if fl_product and guideline_end are found but guideline_start is not, id is
    // R.id.guideline_start when the block exits, and the message below names that resource.
    missingId: {
      id = R.id.fl_product;
      // The lookup searches below rootView and does not match the root itself.
      FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_return_status;
      LinearLayout llReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      HykeTextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      HykeTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      HykeTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      HykeTextView tvReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      // The ShadowView cast throws a ClassCastException if bind is given a root of another type.
      return new ItemReturnedUnitContentBinding((ShadowView) rootView, flProduct, guidelineEnd,
          guidelineStart, ivProduct, llReturnStatus, tvProductDetails, tvProductName,
          tvProductPrice, tvReturnStatus);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
