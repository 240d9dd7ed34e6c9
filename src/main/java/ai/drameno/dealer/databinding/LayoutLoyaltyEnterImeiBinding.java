/*
 * Binds layout_loyalty_enter_imei, a RelativeLayout root with a text field, a TextInputLayout and
 * two image buttons. inflate builds the tree, and bind checks four ids in order. The holder exists
 * only once all four are found; otherwise bind throws naming the first missing id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoyaltyEnterImeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HykeEditText etImei;

  @NonNull
  public final AppCompatImageButton ibtnBackImei;

  @NonNull
  public final AppCompatImageButton ibtnSubmitImei;

  @NonNull
  public final TextInputLayout tiImei;

  private LayoutLoyaltyEnterImeiBinding(@NonNull RelativeLayout rootView,
      @NonNull HykeEditText etImei, @NonNull AppCompatImageButton ibtnBackImei,
      @NonNull AppCompatImageButton ibtnSubmitImei, @NonNull TextInputLayout tiImei) {
    this.rootView = rootView;
    this.etImei = etImei;
    this.ibtnBackImei = ibtnBackImei;
    this.ibtnSubmitImei = ibtnSubmitImei;
    this.tiImei = tiImei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyEnterImeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyEnterImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root, which bind casts to RelativeLayout.
    // Passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_loyalty_enter_imei, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyEnterImeiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The lookup order et_imei, ibtn_back_imei, ibtn_submit_imei, ti_imei decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.et_imei;
      HykeEditText etImei = ViewBindings.findChildViewById(rootView, R.id.et_imei);
      if (etImei != null) {
        id = R.id.ibtn_back_imei;
        AppCompatImageButton ibtnBackImei = ViewBindings.findChildViewById(rootView, R.id.ibtn_back_imei);
        if (ibtnBackImei != null) {
          id = R.id.ibtn_submit_imei;
          AppCompatImageButton ibtnSubmitImei = ViewBindings.findChildViewById(rootView, R.id.ibtn_submit_imei);
          if (ibtnSubmitImei != null) {
            id = R.id.ti_imei;
            TextInputLayout tiImei = ViewBindings.findChildViewById(rootView, R.id.ti_imei);
            // This is the last check, so reaching the constructor means none of the four lookups
            // returned null.
            if (tiImei != null) {
              return new LayoutLoyaltyEnterImeiBinding((RelativeLayout) rootView, etImei,
                  ibtnBackImei, ibtnSubmitImei, tiImei);
            }
          }
        }
      }
    }
    // For example, if both ibtn_submit_imei and ti_imei are missing, the nest stops at the submit
    // button. Only ibtn_submit_imei is named, and ti_imei is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
