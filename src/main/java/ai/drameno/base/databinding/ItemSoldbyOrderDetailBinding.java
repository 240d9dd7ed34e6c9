/*
 * Plain view binding for the sold-by order detail item. bind looks up five child views by id under
 * a ConstraintLayout root, wraps the included product card header in its own binding, and stores
 * everything in final fields. Both inflate overloads funnel into bind, so every instance passes
 * the same checks. A missing view stops binding with a NullPointerException naming the first
 * absent id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSoldbyOrderDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, because bind casts the root itself rather than looking
     * up a child.
     */
    @NonNull
    public final ConstraintLayout clSupplierOrderDetail;
    @NonNull
    public final HykeTextView ivOptions;
    @NonNull
    public final LayoutProductCardHeaderBinding layoutProductCardHeader;
    @NonNull
    public final FrameLayout llOrderStatus;
    @NonNull
    public final HykeTextView tvOrderStatus;
    @NonNull
    public final HykeTextView tvOrderStatusError;

    private ItemSoldbyOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSupplierOrderDetail, @NonNull HykeTextView ivOptions, @NonNull LayoutProductCardHeaderBinding layoutProductCardHeader, @NonNull FrameLayout llOrderStatus, @NonNull HykeTextView tvOrderStatus, @NonNull HykeTextView tvOrderStatusError) {
        this.rootView = rootView;
        this.clSupplierOrderDetail = clSupplierOrderDetail;
        this.ivOptions = ivOptions;
        this.layoutProductCardHeader = layoutProductCardHeader;
        this.llOrderStatus = llOrderStatus;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusError = tvOrderStatusError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSoldbyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSoldbyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so that its layout params apply, but never lets the inflater
        // attach; addView does the attaching instead. Passing attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.item_soldby_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSoldbyOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup leaves this labelled block through break, and id holds the id of the
        // last lookup tried. For example, if iv_options is found but layout_product_card_header is
        // not, id is R.id.layout_product_card_header when the exception is built.
        missingId: {
            // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException
            // before any lookup.
            ConstraintLayout clSupplierOrderDetail = (ConstraintLayout) rootView;

            id = R.id.iv_options;
            HykeTextView ivOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivOptions == null) {
                break missingId;
            }

            id = R.id.layout_product_card_header;
            View layoutProductCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductCardHeader == null) {
                break missingId;
            }
            // The header's children are reached through this nested binding rather than through
            // fields of this class.
            LayoutProductCardHeaderBinding binding_layoutProductCardHeader = LayoutProductCardHeaderBinding.bind(layoutProductCardHeader);

            id = R.id.ll_order_status;
            FrameLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (llOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            HykeTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_status_error;
            HykeTextView tvOrderStatusError = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatusError == null) {
                break missingId;
            }

            return new ItemSoldbyOrderDetailBinding((ConstraintLayout) rootView, clSupplierOrderDetail,
                    ivOptions, binding_layoutProductCardHeader, llOrderStatus, tvOrderStatus,
                    tvOrderStatusError);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
