/*
 * Holds the root LinearLayout of the select-credit-line sheet plus its close icon,
 * ShimmerRecyclerViewX list and title, found by id lookup. It has no variables or observers.
 * inflate creates the view tree and passes it to bind. bind either finds all three children and
 * builds the holder, or throws naming the first id it could not find.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSelectCreditLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final ShimmerRecyclerViewX rvCreditLines;

  @NonNull
  public final HykeTextView tvTitle;

  private BottomSheetSelectCreditLineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseSheet, @NonNull ShimmerRecyclerViewX rvCreditLines,
      @NonNull HykeTextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseSheet = ivCloseSheet;
    this.rvCreditLines = rvCreditLines;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the detached root. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_credit_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCreditLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. Breaking out of the labeled block therefore leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.iv_close_sheet;
      AppCompatImageView ivCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSheet == null) {
        break missingId;
      }

      id = R.id.rv_credit_lines;
      ShimmerRecyclerViewX rvCreditLines = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditLines == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetSelectCreditLineBinding((LinearLayout) rootView, ivCloseSheet,
          rvCreditLines, tvTitle);
    }
    // Example: if rv_credit_lines is absent, id equals R.id.rv_credit_lines here, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
