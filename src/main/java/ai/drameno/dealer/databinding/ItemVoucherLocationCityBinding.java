/*
 * Plain view binding for item_voucher_location_city that holds the ConstraintLayout root plus a
 * detail LinearLayout, a ShadowView and the city text view. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and builds the binding only when all
 * three are found. The first missing id stops the lookups, and its resource name goes into a
 * NullPointerException. Callers therefore get either a complete binding or an exception, never a
 * binding with null fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemVoucherLocationCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVoucherLocationDetail;

  @NonNull
  public final ShadowView svVoucherLocation;

  @NonNull
  public final HykeTextView tvVoucherLocationCity;

  private ItemVoucherLocationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVoucherLocationDetail, @NonNull ShadowView svVoucherLocation,
      @NonNull HykeTextView tvVoucherLocationCity) {
    this.rootView = rootView;
    this.llVoucherLocationDetail = llVoucherLocationDetail;
    this.svVoucherLocation = svVoucherLocation;
    this.tvVoucherLocationCity = tvVoucherLocationCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so layout params come from parent while the view comes
    // back detached; it is added below only on request.
    View root = inflater.inflate(R.layout.item_voucher_location_city, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherLocationCityBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_voucher_location_detail;
      LinearLayout llVoucherLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherLocationDetail == null) {
        break missingId;
      }

      id = R.id.sv_voucher_location;
      ShadowView svVoucherLocation = ViewBindings.findChildViewById(rootView, id);
      if (svVoucherLocation == null) {
        break missingId;
      }

      id = R.id.tv_voucher_location_city;
      HykeTextView tvVoucherLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLocationCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemVoucherLocationCityBinding((ConstraintLayout) rootView,
          llVoucherLocationDetail, svVoucherLocation, tvVoucherLocationCity);
    }
    // For example, if sv_voucher_location is absent, the lookups stop at that id and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
