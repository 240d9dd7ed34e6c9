/*
 * Gives typed access to the views of the bottom_sheet_view_order layout. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names that id. If every child is
 * found, bind returns a binding whose fields hold them. clConfirmOrder is not looked up; it is the
 * root view itself, so it and rootView are the same object.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetViewOrderBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * This is the same instance as rootView, because bind takes it from the root through a cast
     * instead of a lookup.
     */
    public final CoordinatorLayout clConfirmOrder;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final AppCompatImageView ivCloseSheet;

    public final RecyclerView rvOrderDetail;

    public final HykeTextView tvGrandTotal;

    public final HykeTextView tvOrderDetail;

    public final HykeTextView tvTotalPrice;

    public final View viewGrandTotal;

    public final View viewOrderDetail;

    private BottomSheetViewOrderBinding(CoordinatorLayout rootView,
            CoordinatorLayout clConfirmOrder, Guideline guidelineEnd,
            Guideline guidelineStart, AppCompatImageView ivCloseSheet,
            RecyclerView rvOrderDetail, HykeTextView tvGrandTotal,
            HykeTextView tvOrderDetail, HykeTextView tvTotalPrice,
            View viewGrandTotal, View viewOrderDetail) {
        this.rootView = rootView;
        this.clConfirmOrder = clConfirmOrder;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivCloseSheet = ivCloseSheet;
        this.rvOrderDetail = rvOrderDetail;
        this.tvGrandTotal = tvGrandTotal;
        this.tvOrderDetail = tvOrderDetail;
        this.tvTotalPrice = tvTotalPrice;
        this.viewGrandTotal = viewGrandTotal;
        this.viewOrderDetail = viewOrderDetail;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from any parent and is not
     * attached.
     */
    public static BottomSheetViewOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetViewOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true, parent
        // must not be null, or addView fails.
        View root = inflater.inflate(R.layout.bottom_sheet_view_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetViewOrderBinding bind(View rootView) {
        // Holds the id of the latest lookup, so a break leaves id set to the view that was not
        // found.
        int id;
        // Any break in this labeled block skips the return and falls through to the throw below.
        missingId: {
            // The root must be a CoordinatorLayout; any other type fails here with a
            // ClassCastException before any lookup runs.
            CoordinatorLayout clConfirmOrder = (CoordinatorLayout) rootView;

            id = R.id.guideline_end;
            // findChildViewById searches rootView's descendants. For example, if guideline_end is
            // found but guideline_start is missing, id is left as guideline_start when the block
            // breaks.
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_close_sheet;
            AppCompatImageView ivCloseSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSheet == null) {
                break missingId;
            }

            id = R.id.rv_order_detail;
            RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_grand_total;
            HykeTextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGrandTotal == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            HykeTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            HykeTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.view_grand_total;
            View viewGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (viewGrandTotal == null) {
                break missingId;
            }

            id = R.id.view_order_detail;
            View viewOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderDetail == null) {
                break missingId;
            }

            // Only reached once all nine lookups are non-null, so every public field is set.
            return new BottomSheetViewOrderBinding((CoordinatorLayout) rootView, clConfirmOrder,
                    guidelineEnd, guidelineStart, ivCloseSheet, rvOrderDetail, tvGrandTotal,
                    tvOrderDetail, tvTotalPrice, viewGrandTotal, viewOrderDetail);
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
