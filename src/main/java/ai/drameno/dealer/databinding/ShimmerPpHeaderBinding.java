/*
 * Gives typed access to four views of the shimmer_pp_header layout under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves the children in a fixed
 * order (overall summary label, yearly earning label, price protection header, divider) and stops
 * at the first missing one. Three of the fields are typed as plain View, so callers get only View
 * methods on them without a cast.
 */
package ai.drameno.dealer.databinding;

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

public final class ShimmerPpHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View labelOverallSummary;

  @NonNull
  public final View labelYearlyEarning;

  @NonNull
  public final ConstraintLayout llPriceProtectionHeader;

  @NonNull
  public final View viewDivider;

  private ShimmerPpHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View labelOverallSummary, @NonNull View labelYearlyEarning,
      @NonNull ConstraintLayout llPriceProtectionHeader, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.labelOverallSummary = labelOverallSummary;
    this.labelYearlyEarning = labelYearlyEarning;
    this.llPriceProtectionHeader = llPriceProtectionHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params,
    // while adding the root to the parent stays under the caller's control.
    View root = inflater.inflate(R.layout.shimmer_pp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPpHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing. A layout lacking only view_divider passes the first three checks and throws with
    // view_divider in the message.
    missingId: {
      id = R.id.label_overall_summary;
      View labelOverallSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelOverallSummary == null) {
        break missingId;
      }

      id = R.id.label_yearly_earning;
      View labelYearlyEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelYearlyEarning == null) {
        break missingId;
      }

      id = R.id.ll_price_protection_header;
      // findChildViewById returns a generic type, so the result is cast to the declared
      // ConstraintLayout. A different view type under this id fails with ClassCastException, not
      // with the missing-view exception.
      ConstraintLayout llPriceProtectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPriceProtectionHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ShimmerPpHeaderBinding((LinearLayout) rootView, labelOverallSummary,
          labelYearlyEarning, llPriceProtectionHeader, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
