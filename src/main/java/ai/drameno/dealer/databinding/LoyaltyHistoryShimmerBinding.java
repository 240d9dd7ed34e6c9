/*
 * Binds the loyalty history shimmer layout, a LinearLayout root holding seven required placeholder
 * children. inflate produces the view and passes it to bind. bind casts the root first, then
 * checks each child in a fixed order and builds the holder once all seven are found. The root is
 * stored twice, as rootView and as constratintLayout, so that field and getRoot return the same
 * object.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LoyaltyHistoryShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, not a separate child view; bind passes the cast root for both
     * arguments.
     */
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

    /**
     * Null parent and false: the root is not attached and gets no parent LayoutParams.
     */
    public static LoyaltyHistoryShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added by hand after
     * inflating.
     */
    public static LoyaltyHistoryShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_history_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already in the parent.
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout before any check. A wrong root type therefore throws
     * ClassCastException even when every child is present. After that, the first null result ends
     * the chain, and id names that view.
     */
    public static LoyaltyHistoryShimmerBinding bind(View rootView) {
        LinearLayout constratintLayout = (LinearLayout) rootView;
        // Lookups run shimmer_top, sv_points, sv_transfers, view_earned, view_my_transaction,
        // view_redeemed, view_time. For example, if sv_transfers is absent the message names it,
        // and the four later ids are never looked up.
        int id = R.id.shimmer_top;
        LinearLayout shimmerTop = ViewBindings.findChildViewById(rootView, id);
        if (shimmerTop != null) {
            id = R.id.sv_points;
            ShadowView svPoints = ViewBindings.findChildViewById(rootView, id);
            if (svPoints != null) {
                id = R.id.sv_transfers;
                ShadowView svTransfers = ViewBindings.findChildViewById(rootView, id);
                if (svTransfers != null) {
                    id = R.id.view_earned;
                    View viewEarned = ViewBindings.findChildViewById(rootView, id);
                    if (viewEarned != null) {
                        id = R.id.view_my_transaction;
                        View viewMyTransaction = ViewBindings.findChildViewById(rootView, id);
                        if (viewMyTransaction != null) {
                            id = R.id.view_redeemed;
                            View viewRedeemed = ViewBindings.findChildViewById(rootView, id);
                            if (viewRedeemed != null) {
                                id = R.id.view_time;
                                View viewTime = ViewBindings.findChildViewById(rootView, id);
                                if (viewTime != null) {
                                    // constratintLayout is passed twice, once as the root and once
                                    // as the exposed field.
                                    return new LoyaltyHistoryShimmerBinding(constratintLayout, constratintLayout, shimmerTop, svPoints, svTransfers, viewEarned, viewMyTransaction, viewRedeemed, viewTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Never reached for a wrong root type, since the cast at the start throws first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
