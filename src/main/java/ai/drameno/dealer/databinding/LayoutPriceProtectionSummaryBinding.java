/*
 * Wraps an inflated price protection summary layout and exposes its required child views as final
 * fields. inflate turns the layout resource into a view, adds it to a parent when asked, and hands
 * the root to bind. bind looks up each child by id and binds the nested shimmer header through
 * ShimmerPpHeaderBinding.bind. It calls the private constructor only after every lookup has
 * succeeded, so an instance always has non-null fields. getRoot returns the same root view that
 * bind received.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and never looks views up again after construction, so a view swapped into
 * the tree later is not reflected in these fields.
 */
public final class LayoutPriceProtectionSummaryBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as ConstraintLayout so callers get the
     * concrete root type without a cast.
     */
    private final ConstraintLayout rootView;

    public final HykeButton btnClaimNow;
    public final HykeTextView labelOverallSummary;
    public final HykeTextView labelYearlyEarning;
    public final LinearLayout llMainContainer;
    public final ConstraintLayout llPriceProtectionHeader;
    /**
     * Unlike the other fields, this is not a view but whatever ShimmerPpHeaderBinding.bind
     * returned for the child found under shimmer_pp_header.
     */
    public final ShimmerPpHeaderBinding shimmerPpHeader;
    public final ShimmerLayout slPriceProtectionSummary;
    public final HykeTextView tvClaimHistory;
    public final HykeTextView tvCreditAmount;
    public final HykeTextView tvInProcess;
    public final HykeTextView tvTotalRequests;
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private LayoutPriceProtectionSummaryBinding(ConstraintLayout rootView, HykeButton btnClaimNow, HykeTextView labelOverallSummary, HykeTextView labelYearlyEarning, LinearLayout llMainContainer, ConstraintLayout llPriceProtectionHeader, ShimmerPpHeaderBinding shimmerPpHeader, ShimmerLayout slPriceProtectionSummary, HykeTextView tvClaimHistory, HykeTextView tvCreditAmount, HykeTextView tvInProcess, HykeTextView tvTotalRequests, View viewDivider) {
        this.rootView = rootView;
        this.btnClaimNow = btnClaimNow;
        this.labelOverallSummary = labelOverallSummary;
        this.labelYearlyEarning = labelYearlyEarning;
        this.llMainContainer = llMainContainer;
        this.llPriceProtectionHeader = llPriceProtectionHeader;
        this.shimmerPpHeader = shimmerPpHeader;
        this.slPriceProtectionSummary = slPriceProtectionSummary;
        this.tvClaimHistory = tvClaimHistory;
        this.tvCreditAmount = tvCreditAmount;
        this.tvInProcess = tvInProcess;
        this.tvTotalRequests = tvTotalRequests;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
     * attached.
     */
    public static LayoutPriceProtectionSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams for the root. attachToRoot is always false and
     * attaching is done by hand below. When attachToParent is true, parent must be non-null or
     * addView throws.
     */
    public static LayoutPriceProtectionSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_price_protection_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Checks the required views one at a time in a fixed order. id is reassigned before each check,
     * so when a result is null the exception names the first missing id. The root is cast to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    public static LayoutPriceProtectionSummaryBinding bind(View rootView) {
        // Lookups run in a fixed order starting here. For example, a layout missing both
        // btn_claim_now and view_divider reports btn_claim_now, because the chain stops at the
        // first null.
        int id = R.id.btn_claim_now;
        HykeButton btnClaimNow = ViewBindings.findChildViewById(rootView, id);
        if (btnClaimNow != null) {
            id = R.id.label_overall_summary;
            HykeTextView labelOverallSummary = ViewBindings.findChildViewById(rootView, id);
            if (labelOverallSummary != null) {
                id = R.id.label_yearly_earning;
                HykeTextView labelYearlyEarning = ViewBindings.findChildViewById(rootView, id);
                if (labelYearlyEarning != null) {
                    id = R.id.ll_main_container;
                    LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
                    if (llMainContainer != null) {
                        id = R.id.ll_price_protection_header;
                        ConstraintLayout llPriceProtectionHeader = ViewBindings.findChildViewById(rootView, id);
                        if (llPriceProtectionHeader != null) {
                            id = R.id.shimmer_pp_header;
                            // Fetched as a plain View because it is handed to
                            // ShimmerPpHeaderBinding.bind rather than stored directly.
                            View shimmerPpHeaderView = ViewBindings.findChildViewById(rootView, id);
                            if (shimmerPpHeaderView != null) {
                                ShimmerPpHeaderBinding binding_shimmerPpHeader = ShimmerPpHeaderBinding.bind(shimmerPpHeaderView);
                                // id is reassigned only after the nested bind returns. If that
                                // call throws, its own exception escapes instead of this method's
                                // message.
                                id = R.id.sl_price_protection_summary;
                                ShimmerLayout slPriceProtectionSummary = ViewBindings.findChildViewById(rootView, id);
                                if (slPriceProtectionSummary != null) {
                                    id = R.id.tv_claim_history;
                                    HykeTextView tvClaimHistory = ViewBindings.findChildViewById(rootView, id);
                                    if (tvClaimHistory != null) {
                                        id = R.id.tv_credit_amount;
                                        HykeTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
                                        if (tvCreditAmount != null) {
                                            id = R.id.tv_in_process;
                                            HykeTextView tvInProcess = ViewBindings.findChildViewById(rootView, id);
                                            if (tvInProcess != null) {
                                                id = R.id.tv_total_requests;
                                                HykeTextView tvTotalRequests = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTotalRequests != null) {
                                                    id = R.id.view_divider;
                                                    View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewDivider != null) {
                                                        // The root cast is reached only after all twelve
                                                        // lookups have succeeded, so a missing child is
                                                        // reported before a wrong root type.
                                                        return new LayoutPriceProtectionSummaryBinding((ConstraintLayout) rootView, btnClaimNow, labelOverallSummary, labelYearlyEarning, llMainContainer, llPriceProtectionHeader, binding_shimmerPpHeader, slPriceProtectionSummary, tvClaimHistory, tvCreditAmount, tvInProcess, tvTotalRequests, viewDivider);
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
        // Reached only after a null result. id still holds the id that failed, which gives the
        // message its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
