/*
 * Binds the recent-orders shimmer layout by finding five placeholder views by ID and keeping them
 * beside the ConstraintLayout root. inflate always inflates the layout detached, adds it to the
 * parent if asked, and then passes the root to bind. bind can also be called on a view that was
 * inflated elsewhere. It fails fast with a NullPointerException that names the first ID it cannot
 * find, so a layout change that drops or renames one of these IDs breaks here rather than later.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RecentOrdersShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewAllRecentOrders;

    @NonNull
    public final View viewRecentOrder1;

    @NonNull
    public final View viewRecentOrder2;

    @NonNull
    public final View viewRecentOrder3;

    @NonNull
    public final View viewRecentOrderHeader;

    private RecentOrdersShimmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull View viewAllRecentOrders, @NonNull View viewRecentOrder1,
            @NonNull View viewRecentOrder2, @NonNull View viewRecentOrder3,
            @NonNull View viewRecentOrderHeader) {
        this.rootView = rootView;
        this.viewAllRecentOrders = viewAllRecentOrders;
        this.viewRecentOrder1 = viewRecentOrder1;
        this.viewRecentOrder2 = viewRecentOrder2;
        this.viewRecentOrder3 = viewRecentOrder3;
        this.viewRecentOrderHeader = viewRecentOrderHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentOrdersShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentOrdersShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout params; attaching happens
        // just below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recent_orders_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentOrdersShimmerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of
        // this labeled block, id still holds the ID that failed. Lookups run in field order. For
        // example, if view_recent_order2 is absent, the first two lookups succeed and the error
        // names view_recent_order2.
        missingId: {
            id = R.id.view_all_recent_orders;
            View viewAllRecentOrders = ViewBindings.findChildViewById(rootView, id);
            if (viewAllRecentOrders == null) {
                break missingId;
            }

            id = R.id.view_recent_order1;
            View viewRecentOrder1 = ViewBindings.findChildViewById(rootView, id);
            if (viewRecentOrder1 == null) {
                break missingId;
            }

            id = R.id.view_recent_order2;
            View viewRecentOrder2 = ViewBindings.findChildViewById(rootView, id);
            if (viewRecentOrder2 == null) {
                break missingId;
            }

            id = R.id.view_recent_order3;
            View viewRecentOrder3 = ViewBindings.findChildViewById(rootView, id);
            if (viewRecentOrder3 == null) {
                break missingId;
            }

            id = R.id.view_recent_order_header;
            View viewRecentOrderHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewRecentOrderHeader == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // throws ClassCastException here.
            return new RecentOrdersShimmerBinding((ConstraintLayout) rootView, viewAllRecentOrders,
                    viewRecentOrder1, viewRecentOrder2, viewRecentOrder3, viewRecentOrderHeader);
        }
        // Only a break reaches this point, so id is the missing view's ID, and getResourceName
        // turns it into the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
