/*
 * Inflates the suppliers bottom-sheet layout and resolves its title, close icon, shimmer list and
 * three included state panels into final fields. inflate always inflates the layout detached, adds
 * it to the parent only on request, and then calls bind. bind looks up each id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name, so a returned
 * binding has every field non-null. Each included panel is wrapped in its own binding type, so
 * callers reach its children through that object rather than by id.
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

public final class BottomSheetSuppliersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCloseSheet;
    @NonNull
    public final ShimmerRecyclerViewX rvSuppliers;
    @NonNull
    public final HykeTextView tvTitle;
    /**
     * Holds the binding of an included layout rather than a raw view. Its root is the view found
     * under R.id.view_no_data_found.
     */
    @NonNull
    public final LayoutNoDataBinding viewNoDataFound;
    @NonNull
    public final LayoutNoNetworkBinding viewNoNetwork;
    @NonNull
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    /**
     * The constructor is private, so bind is the only way to obtain an instance, and the view
     * lookups in bind always run first.
     */
    private BottomSheetSuppliersBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivCloseSheet, @NonNull ShimmerRecyclerViewX rvSuppliers,
            @NonNull HykeTextView tvTitle, @NonNull LayoutNoDataBinding viewNoDataFound,
            @NonNull LayoutNoNetworkBinding viewNoNetwork,
            @NonNull LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
        this.rootView = rootView;
        this.ivCloseSheet = ivCloseSheet;
        this.rvSuppliers = rvSuppliers;
        this.tvTitle = tvTitle;
        this.viewNoDataFound = viewNoDataFound;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSuppliersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params and the call returns the layout's own
        // root, which bind needs. The root is added by hand next. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.bottom_sheet_suppliers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSuppliersBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up at that moment, so when a lookup fails, the code
        // after the labeled block can name exactly that id.
        int id;
        // Labeled block used as a single failure exit. Any break skips the constructor and lands
        // at the error path below.
        missingId: {
            id = R.id.iv_close_sheet;
            AppCompatImageView ivCloseSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSheet == null) {
                break missingId;
            }

            id = R.id.rv_suppliers;
            ShimmerRecyclerViewX rvSuppliers = ViewBindings.findChildViewById(rootView, id);
            if (rvSuppliers == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_no_data_found;
            View viewNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (viewNoDataFound == null) {
                break missingId;
            }
            // If the included layout lacks views that its own bind requires, that call can throw
            // from here, before the remaining ids are checked.
            LayoutNoDataBinding binding_viewNoDataFound = LayoutNoDataBinding.bind(viewNoDataFound);

            id = R.id.view_no_network;
            View viewNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (viewNoNetwork == null) {
                break missingId;
            }
            LayoutNoNetworkBinding binding_viewNoNetwork = LayoutNoNetworkBinding.bind(viewNoNetwork);

            id = R.id.view_something_went_wrong;
            View viewSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
            if (viewSomethingWentWrong == null) {
                break missingId;
            }
            LayoutSomethingWentWrongBinding binding_viewSomethingWentWrong = LayoutSomethingWentWrongBinding.bind(viewSomethingWentWrong);

            // The cast assumes the layout root is a LinearLayout. Any other root type would throw
            // ClassCastException here.
            return new BottomSheetSuppliersBinding((LinearLayout) rootView, ivCloseSheet, rvSuppliers,
                    tvTitle, binding_viewNoDataFound, binding_viewNoNetwork,
                    binding_viewSomethingWentWrong);
        }
        // For example, if rv_suppliers were absent, id still equals R.id.rv_suppliers here, and
        // the exception message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
