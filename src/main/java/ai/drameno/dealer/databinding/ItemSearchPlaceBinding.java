/*
 * Typed view references for the item_search_place layout: a LinearLayout root holding two text
 * views for a place's address and area. inflate builds the view tree and then always goes through
 * bind. bind looks up place_address and then place_area, and throws an exception naming the first
 * one that is missing. placeItemView is the root itself, so it and getRoot() refer to the same
 * view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView placeAddress;

  @NonNull
  public final HykeTextView placeArea;

  @NonNull
  public final LinearLayout placeItemView;

  private ItemSearchPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull HykeTextView placeAddress, @NonNull HykeTextView placeArea,
      @NonNull LinearLayout placeItemView) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeArea = placeArea;
    this.placeItemView = placeItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given; the view is added by hand below.
    View root = inflater.inflate(R.layout.item_search_place, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlaceBinding bind(@NonNull View rootView) {
    int id;
    // For example, if place_address is found but place_area is not, id is R.id.place_area when the
    // block exits, and the message names that resource.
    missingId: {
      id = R.id.place_address;
      HykeTextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_area;
      HykeTextView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      // The root serves as placeItemView, so no lookup is needed; a root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout placeItemView = (LinearLayout) rootView;

      return new ItemSearchPlaceBinding((LinearLayout) rootView, placeAddress, placeArea,
          placeItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
