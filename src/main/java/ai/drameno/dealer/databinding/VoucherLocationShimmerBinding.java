/*
 * Holds typed references to the eleven plain View children of the voucher_location_shimmer layout,
 * whose root is a ShadowView. inflate builds the tree and passes the root to bind. bind looks up
 * the children in a fixed order: first the city view, then item views 1 to 5, then number views 1
 * to 5. It constructs the holder only when all eleven are found. The item and number fields are
 * separate references with no array, so code that walks them has to name each one.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class VoucherLocationShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewItem1;

  @NonNull
  public final View viewItem2;

  @NonNull
  public final View viewItem3;

  @NonNull
  public final View viewItem4;

  @NonNull
  public final View viewItem5;

  @NonNull
  public final View viewNumber1;

  @NonNull
  public final View viewNumber2;

  @NonNull
  public final View viewNumber3;

  @NonNull
  public final View viewNumber4;

  @NonNull
  public final View viewNumber5;

  private VoucherLocationShimmerBinding(@NonNull ShadowView rootView,
      @NonNull View viewCity, @NonNull View viewItem1, @NonNull View viewItem2,
      @NonNull View viewItem3, @NonNull View viewItem4, @NonNull View viewItem5,
      @NonNull View viewNumber1, @NonNull View viewNumber2, @NonNull View viewNumber3,
      @NonNull View viewNumber4, @NonNull View viewNumber5) {
    this.rootView = rootView;
    this.viewCity = viewCity;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewItem3 = viewItem3;
    this.viewItem4 = viewItem4;
    this.viewItem5 = viewItem5;
    this.viewNumber1 = viewNumber1;
    this.viewNumber2 = viewNumber2;
    this.viewNumber3 = viewNumber3;
    this.viewNumber4 = viewNumber4;
    this.viewNumber5 = viewNumber5;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherLocationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherLocationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.voucher_location_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherLocationShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so on a break id holds the first missing view
    // in lookup order. If view_item_3 and view_number_2 are both absent, only view_item_3 is
    // reported, because the search stops there.
    missingId: {
      id = R.id.view_city;
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_item_1;
      View viewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1 == null) {
        break missingId;
      }

      id = R.id.view_item_2;
      View viewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2 == null) {
        break missingId;
      }

      id = R.id.view_item_3;
      View viewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3 == null) {
        break missingId;
      }

      id = R.id.view_item_4;
      View viewItem4 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4 == null) {
        break missingId;
      }

      id = R.id.view_item_5;
      View viewItem5 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem5 == null) {
        break missingId;
      }

      id = R.id.view_number_1;
      View viewNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber1 == null) {
        break missingId;
      }

      id = R.id.view_number_2;
      View viewNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber2 == null) {
        break missingId;
      }

      id = R.id.view_number_3;
      View viewNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber3 == null) {
        break missingId;
      }

      id = R.id.view_number_4;
      View viewNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber4 == null) {
        break missingId;
      }

      id = R.id.view_number_5;
      View viewNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber5 == null) {
        break missingId;
      }

      // The ShadowView cast runs only after all eleven children were found. A root of another type
      // is therefore reported as a ClassCastException rather than as a missing view.
      return new VoucherLocationShimmerBinding((ShadowView) rootView, viewCity, viewItem1,
          viewItem2, viewItem3, viewItem4, viewItem5, viewNumber1, viewNumber2, viewNumber3,
          viewNumber4, viewNumber5);
    }
    // The message uses the resource name in package:type/entry form rather than the numeric id,
    // which tells the reader which of the eleven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
