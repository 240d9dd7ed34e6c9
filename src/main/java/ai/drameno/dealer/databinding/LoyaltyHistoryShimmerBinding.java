package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Typed references to loyalty_history_shimmer. constratintLayout is not a separate child: bind
 * passes the root itself, so it is the same LinearLayout as getRoot().
 */
public final class LoyaltyHistoryShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout constratintLayout;
    public final LinearLayout shimmerTop;
    public final ShadowView svPoints;
    public final ShadowView svTransfers;
    public final View viewEarned;
    public final View viewMyTransaction;
    public final View viewRedeemed;
    public final View viewTime;

    private LoyaltyHistoryShimmerBinding(LinearLayout rootView, LinearLayout constratintLayout, LinearLayout shimmerTop, ShadowView svPoints, ShadowView svTransfers, View viewEarned, View viewMyTransaction, View viewRedeemed, View viewTime) {
        this.rootView = rootView;
        this.constratintLayout = constratintLayout;
        this.shimmerTop = shimmerTop;
        this.svPoints = svPoints;
        this.svTransfers = svTransfers;
        this.viewEarned = viewEarned;
        this.viewMyTransaction = viewMyTransaction;
        this.viewRedeemed = viewRedeemed;
        this.viewTime = viewTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LoyaltyHistoryShimmerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the view is added by hand after
     * inflating.
     */
    public static LoyaltyHistoryShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.loyalty_history_shimmer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to LinearLayout before any check. A wrong root type therefore throws
     * ClassCastException even when every child is present. After that, the first null result ends
     * the chain, and i names that id.
     */
    public static LoyaltyHistoryShimmerBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.shimmer_top;
        LinearLayout shimmerTop = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (shimmerTop != null) {
            i = R.id.sv_points;
            ShadowView svPoints = (ShadowView) ViewBindings.findChildViewById(view, i);
            if (svPoints != null) {
                i = R.id.sv_transfers;
                ShadowView svTransfers = (ShadowView) ViewBindings.findChildViewById(view, i);
                if (svTransfers != null) {
                    i = R.id.view_earned;
                    View viewEarned = ViewBindings.findChildViewById(view, i);
                    if (viewEarned != null) {
                        i = R.id.view_my_transaction;
                        View viewMyTransaction = ViewBindings.findChildViewById(view, i);
                        if (viewMyTransaction != null) {
                            i = R.id.view_redeemed;
                            View viewRedeemed = ViewBindings.findChildViewById(view, i);
                            if (viewRedeemed != null) {
                                i = R.id.view_time;
                                View viewTime = ViewBindings.findChildViewById(view, i);
                                if (viewTime != null) {
                                    // The root is passed twice, as rootView and as
                                    // constratintLayout.
                                    return new LoyaltyHistoryShimmerBinding(linearLayout, linearLayout, shimmerTop, svPoints, svTransfers, viewEarned, viewMyTransaction, viewRedeemed, viewTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
