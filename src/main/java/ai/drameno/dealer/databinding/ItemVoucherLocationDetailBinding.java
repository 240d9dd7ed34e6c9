/*
 * View binding for item_voucher_location_detail that keeps the ConstraintLayout root together with
 * a ShadowView and two text views for area and phone. inflate always routes through bind. bind
 * resolves the three children one at a time, in the order shadow view, area, phone, and constructs
 * the binding only once every lookup succeeds. If any lookup returns null, the labelled block is
 * left at once and a NullPointerException carries that view's resource name, so no partially
 * filled binding is ever returned.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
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

public final class ItemVoucherLocationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowView svVoucherLocationDetail;

  @NonNull
  public final HykeTextView tvVoucherLocationArea;

  @NonNull
  public final HykeTextView tvVoucherLocationPhone;

  private ItemVoucherLocationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowView svVoucherLocationDetail, @NonNull HykeTextView tvVoucherLocationArea,
      @NonNull HykeTextView tvVoucherLocationPhone) {
    this.rootView = rootView;
    this.svVoucherLocationDetail = svVoucherLocationDetail;
    this.tvVoucherLocationArea = tvVoucherLocationArea;
    this.tvVoucherLocationPhone = tvVoucherLocationPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so parent only supplies layout params; the explicit addView below
    // performs the attach when asked.
    View root = inflater.inflate(R.layout.item_voucher_location_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherLocationDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is exited early it still identifies the child
    // that was missing.
    int id;
    missingId: {
      id = R.id.sv_voucher_location_detail;
      ShadowView svVoucherLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (svVoucherLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_voucher_location_area;
      HykeTextView tvVoucherLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLocationArea == null) {
        break missingId;
      }

      id = R.id.tv_voucher_location_phone;
      HykeTextView tvVoucherLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLocationPhone == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root has another type fails
      // with ClassCastException.
      return new ItemVoucherLocationDetailBinding((ConstraintLayout) rootView,
          svVoucherLocationDetail, tvVoucherLocationArea, tvVoucherLocationPhone);
    }
    // For example, a missing tv_voucher_location_phone skips construction and produces a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
