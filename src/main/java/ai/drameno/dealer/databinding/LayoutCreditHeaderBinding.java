/*
 * Wraps the layout_credit_header layout in a typed holder. inflate builds the view tree from that
 * layout and passes its root to bind. bind finds each required child by id, and the private
 * constructor stores them in public final fields. Three children are included layouts, so bind
 * hands each one to its own binding class (LayoutCreditBinding, LayoutCreditShimmerBinding,
 * ShimmerCreditHeaderBinding) and keeps that object rather than the raw view. A holder is built
 * only when every lookup succeeds, so callers never receive one with a missing field.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.LayoutCreditBinding;
import ai.drameno.feature.creditandpayment.databinding.LayoutCreditShimmerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreditHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included credit layout, not a raw view, so the inner children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutCreditBinding layoutCredit;

  @NonNull
  public final LayoutCreditShimmerBinding layoutCreditShimmer;

  @NonNull
  public final LinearLayout llCreditHeader;

  @NonNull
  public final LinearLayout llCreditSummary;

  /**
   * Also an included-layout binding, built from the view found under shimmer_credit_header.
   */
  @NonNull
  public final ShimmerCreditHeaderBinding shimmerCreditHeader;

  @NonNull
  public final ShimmerLayout slCreditAvailable;

  @NonNull
  public final ShimmerLayout slCreditHeader;

  @NonNull
  public final HykeTextView tvCreditAmount;

  @NonNull
  public final HykeTextView tvCreditType;

  @NonNull
  public final HykeTextView txtLabelBlocked;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already tested every argument against
   * null.
   */
  private LayoutCreditHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCreditBinding layoutCredit,
      @NonNull LayoutCreditShimmerBinding layoutCreditShimmer,
      @NonNull LinearLayout llCreditHeader, @NonNull LinearLayout llCreditSummary,
      @NonNull ShimmerCreditHeaderBinding shimmerCreditHeader,
      @NonNull ShimmerLayout slCreditAvailable, @NonNull ShimmerLayout slCreditHeader,
      @NonNull HykeTextView tvCreditAmount, @NonNull HykeTextView tvCreditType,
      @NonNull HykeTextView txtLabelBlocked, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutCredit = layoutCredit;
    this.layoutCreditShimmer = layoutCreditShimmer;
    this.llCreditHeader = llCreditHeader;
    this.llCreditSummary = llCreditSummary;
    this.shimmerCreditHeader = shimmerCreditHeader;
    this.slCreditAvailable = slCreditAvailable;
    this.slCreditHeader = slCreditHeader;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditType = tvCreditType;
    this.txtLabelBlocked = txtLabelBlocked;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag keeps the
    // return value the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_credit_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup sits inside the previous one's null check. The first missing view in this order
    // skips every later lookup, and control falls out of the block with id still naming that view.
    missingId: {
      id = R.id.layout_credit;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never matches here.
      View layoutCredit = ViewBindings.findChildViewById(rootView, R.id.layout_credit);
      if (layoutCredit != null) {
        // The include's binding is built before the remaining lookups run, so any exception its
        // bind raises propagates from here first.
        LayoutCreditBinding binding_layoutCredit = LayoutCreditBinding.bind(layoutCredit);
        id = R.id.layout_credit_shimmer;
        View layoutCreditShimmer = ViewBindings.findChildViewById(rootView, R.id.layout_credit_shimmer);
        if (layoutCreditShimmer != null) {
          LayoutCreditShimmerBinding binding_layoutCreditShimmer = LayoutCreditShimmerBinding.bind(layoutCreditShimmer);
          id = R.id.ll_credit_header;
          LinearLayout llCreditHeader = ViewBindings.findChildViewById(rootView, R.id.ll_credit_header);
          if (llCreditHeader != null) {
            id = R.id.ll_credit_summary;
            LinearLayout llCreditSummary = ViewBindings.findChildViewById(rootView, R.id.ll_credit_summary);
            if (llCreditSummary != null) {
              id = R.id.shimmer_credit_header;
              View shimmerCreditHeader = ViewBindings.findChildViewById(rootView, R.id.shimmer_credit_header);
              if (shimmerCreditHeader != null) {
                ShimmerCreditHeaderBinding binding_shimmerCreditHeader = ShimmerCreditHeaderBinding.bind(shimmerCreditHeader);
                id = R.id.sl_credit_available;
                ShimmerLayout slCreditAvailable = ViewBindings.findChildViewById(rootView, R.id.sl_credit_available);
                if (slCreditAvailable != null) {
                  id = R.id.sl_credit_header;
                  ShimmerLayout slCreditHeader = ViewBindings.findChildViewById(rootView, R.id.sl_credit_header);
                  if (slCreditHeader != null) {
                    id = R.id.tv_credit_amount;
                    HykeTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, R.id.tv_credit_amount);
                    if (tvCreditAmount != null) {
                      id = R.id.tv_credit_type;
                      HykeTextView tvCreditType = ViewBindings.findChildViewById(rootView, R.id.tv_credit_type);
                      if (tvCreditType != null) {
                        id = R.id.txt_label_blocked;
                        HykeTextView txtLabelBlocked = ViewBindings.findChildViewById(rootView, R.id.txt_label_blocked);
                        if (txtLabelBlocked != null) {
                          id = R.id.view_divider;
                          View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                          if (viewDivider != null) {
                            // The cast requires the root to be a ConstraintLayout. Any other root
                            // type raises ClassCastException even after all eleven children were
                            // found.
                            return new LayoutCreditHeaderBinding((ConstraintLayout) rootView,
                                binding_layoutCredit, binding_layoutCreditShimmer, llCreditHeader,
                                llCreditSummary, binding_shimmerCreditHeader, slCreditAvailable,
                                slCreditHeader, tvCreditAmount, tvCreditType, txtLabelBlocked,
                                viewDivider);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if ll_credit_summary is absent, id was set to R.id.ll_credit_summary just
    // before that lookup. getResourceName then returns a name of the form
    // package:id/ll_credit_summary, and only that first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here with a NullPointerException. Callers learn only the first missing id, not
    // every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
