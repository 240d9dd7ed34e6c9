/*
 * Wraps the pick-up address bottom sheet in a view binding. inflate builds the LinearLayout root
 * from its layout resource. bind then looks up the close icon, the address text and the title text
 * below that root and stores them in final fields. Every lookup must succeed, and the first
 * missing view stops bind with an exception naming its resource.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetPickUpAddressBinding implements ViewBinding {
  /**
   * The root of the layout file bottom_sheet_pick_up_address.xml.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view corresponding to the {@code iv_pick_up_address_close} view tagged with id
   * {@code ivPickUpAddressClose} in the layout file
   * bottom_sheet_pick_up_address.xml.
   */
  @NonNull
  public final HykeImageView ivPickUpAddressClose;

  /**
   * The view corresponding to the {@code tv_pick_up_address} view tagged with id {@code
   * tvPickUpAddress} in the layout file bottom_sheet_pick_up_address.xml.
   */
  @NonNull
  public final HykeTextView tvPickUpAddress;

  /**
   * The view corresponding to the {@code tv_pick_up_address_title} view tagged with id {@code
   * tvPickUpAddressTitle} in the layout file bottom_sheet_pick_up_address.xml.
   */
  @NonNull
  public final HykeTextView tvPickUpAddressTitle;

  private BottomSheetPickUpAddressBinding(@NonNull LinearLayout rootView,
      @NonNull HykeImageView ivPickUpAddressClose, @NonNull HykeTextView tvPickUpAddress,
      @NonNull HykeTextView tvPickUpAddressTitle) {
    this.rootView = rootView;
    this.ivPickUpAddressClose = ivPickUpAddressClose;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpAddressTitle = tvPickUpAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, because inflating with true would return the parent
    // instead of this layout's root; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_pick_up_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickUpAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.iv_pick_up_address_close;
      // Searches the views below rootView, not rootView itself; null means no view there carries
      // this id.
      HykeImageView ivPickUpAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpAddressClose == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      HykeTextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address_title;
      HykeTextView tvPickUpAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddressTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BottomSheetPickUpAddressBinding((LinearLayout) rootView, ivPickUpAddressClose,
          tvPickUpAddress, tvPickUpAddressTitle);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
