/*
 * Wraps the payment tax row: two text views inside a ConstraintLayout root. inflate always
 * inflates detached, attaches only on request and hands the root to bind. bind looks up both
 * children by id and throws if either one is absent.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPayementTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HykeTextView tvTotalVat;

  @NonNull
  public final HykeTextView tvVat;

  private ItemPayementTaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull HykeTextView tvTotalVat, @NonNull HykeTextView tvVat) {
    this.rootView = rootView;
    this.tvTotalVat = tvTotalVat;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayementTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayementTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; a true attachToParent then needs it to
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_payement_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayementTaxBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // tv_total_vat is checked first, so if both children are missing the exception names that one.
    missingId: {
      id = R.id.tv_total_vat;
      HykeTextView tvTotalVat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVat == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      HykeTextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPayementTaxBinding((ConstraintLayout) rootView, tvTotalVat, tvVat);
    }
    // Reached only through a break, with id set to the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
