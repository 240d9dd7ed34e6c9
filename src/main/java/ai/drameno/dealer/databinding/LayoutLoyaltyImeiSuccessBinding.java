/*
 * Holds typed references to the root and five ID-bearing children of the
 * layout_loyalty_imei_success view tree. The two inflate overloads inflate that layout and pass
 * the result to bind, which can also wrap a view inflated elsewhere. bind resolves the children in
 * a fixed order and returns an instance only when all five are found; otherwise it throws.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoyaltyImeiSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HykeButton btnImeiOk;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final HykeTextView tvLoyalityPoints;

  @NonNull
  public final HykeTextView tvProductDescription;

  @NonNull
  public final HykeTextView tvProductName;

  private LayoutLoyaltyImeiSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull HykeButton btnImeiOk, @NonNull AppCompatImageView imgCheck,
      @NonNull HykeTextView tvLoyalityPoints, @NonNull HykeTextView tvProductDescription,
      @NonNull HykeTextView tvProductName) {
    this.rootView = rootView;
    this.btnImeiOk = btnImeiOk;
    this.imgCheck = imgCheck;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyImeiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the caller
    // sets them or adds the view to a parent that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyImeiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_imei_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyImeiSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_imei_ok;
      // The lookup result is generic and is cast to HykeButton at this assignment, so a view of an
      // unrelated class under btn_imei_ok throws ClassCastException here instead of reaching the
      // null check.
      HykeButton btnImeiOk = ViewBindings.findChildViewById(rootView, id);
      if (btnImeiOk == null) {
        break missingId;
      }

      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_loyality_points;
      HykeTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      HykeTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      HykeTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutLoyaltyImeiSuccessBinding((ConstraintLayout) rootView, btnImeiOk, imgCheck,
          tvLoyalityPoints, tvProductDescription, tvProductName);
    }
    // Reached only through a break. id holds the ID of the first missing view, for example
    // img_check when btn_imei_ok exists but img_check does not, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
