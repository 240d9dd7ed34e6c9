/*
 * Binds the layout_loyalty_manual_imei view tree, a LinearLayout root with one button and one text
 * view, to typed fields. inflate inflates the layout, optionally attaches it and then calls bind.
 * bind looks up both children and throws if either is missing, so a returned instance never holds
 * null fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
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

public final class LayoutLoyaltyManualImeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeButton btnEnterImei;

  @NonNull
  public final HykeTextView tvUnableScan;

  private LayoutLoyaltyManualImeiBinding(@NonNull LinearLayout rootView,
      @NonNull HykeButton btnEnterImei, @NonNull HykeTextView tvUnableScan) {
    this.rootView = rootView;
    this.btnEnterImei = btnEnterImei;
    this.tvUnableScan = tvUnableScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyManualImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyManualImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the addView below does
    // the attaching. Calling with attachToParent true and a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_loyalty_manual_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyManualImeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_enter_imei is found but tv_unable_scan is not, id is left at R.id.tv_unable_scan and
    // that name goes into the exception message.
    missingId: {
      id = R.id.btn_enter_imei;
      HykeButton btnEnterImei = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterImei == null) {
        break missingId;
      }

      id = R.id.tv_unable_scan;
      HykeTextView tvUnableScan = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableScan == null) {
        break missingId;
      }

      return new LayoutLoyaltyManualImeiBinding((LinearLayout) rootView, btnEnterImei,
          tvUnableScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
