/*
 * Holds typed references to the root and seven ID-bearing children of the
 * layout_loyalty_imei_failure view tree. Both inflate overloads inflate the layout and then call
 * bind, and bind can also wrap a view inflated elsewhere. bind looks up each child once in a fixed
 * order and either returns a fully populated instance or throws, so every public field of a
 * returned instance is non-null.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoyaltyImeiFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HykeButton btnRescan;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final FlexboxLayout lytErrorImei;

  @NonNull
  public final HykeTextView tvErrorCancel;

  @NonNull
  public final HykeTextView tvErrorImei;

  @NonNull
  public final HykeTextView tvErrorImeiCode;

  @NonNull
  public final HykeTextView tvErrorMessage;

  private LayoutLoyaltyImeiFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull HykeButton btnRescan, @NonNull RelativeLayout linearLayout,
      @NonNull FlexboxLayout lytErrorImei, @NonNull HykeTextView tvErrorCancel,
      @NonNull HykeTextView tvErrorImei, @NonNull HykeTextView tvErrorImeiCode,
      @NonNull HykeTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRescan = btnRescan;
    this.linearLayout = linearLayout;
    this.lytErrorImei = lytErrorImei;
    this.tvErrorCancel = tvErrorCancel;
    this.tvErrorImei = tvErrorImei;
    this.tvErrorImeiCode = tvErrorImeiCode;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyImeiFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyImeiFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false and the add is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loyalty_imei_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyImeiFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the failing ID. If tv_error_imei is absent while the four views checked
    // before it exist, the message names the resource ending in id/tv_error_imei. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.btn_rescan;
      HykeButton btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lyt_error_imei;
      FlexboxLayout lytErrorImei = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorImei == null) {
        break missingId;
      }

      id = R.id.tv_error_cancel;
      HykeTextView tvErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_imei;
      HykeTextView tvErrorImei = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorImei == null) {
        break missingId;
      }

      id = R.id.tv_error_imei_code;
      HykeTextView tvErrorImeiCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorImeiCode == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      HykeTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, as when bind is
      // handed a view from another layout.
      return new LayoutLoyaltyImeiFailureBinding((ConstraintLayout) rootView, btnRescan,
          linearLayout, lytErrorImei, tvErrorCancel, tvErrorImei, tvErrorImeiCode, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
