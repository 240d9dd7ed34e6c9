/*
 * Holds the transfer-filter bottom sheet's one required child, a RecyclerView, under a
 * CoordinatorLayout root; inflate creates the layout and bind looks the list up or throws.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetTransferFilterBinding implements ViewBinding {
    
    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    private final CoordinatorLayout rootView;

    private BottomSheetTransferFilterBinding(
        @NonNull final CoordinatorLayout rootView,
        @NonNull final RecyclerView rvFilters
    ) {
        this.rootView = rootView;
        this.rvFilters = rvFilters;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetTransferFilterBinding bind(@NonNull final View view) {
        int id;
        id = R.id.rv_filters;
        final RecyclerView rvFilters = ViewBindings.findChildViewById(view, id);
        // A missing rv_filters is reported by its resource name in a NullPointerException rather
        // than returned as null.
        if(rvFilters == null) {
            final String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The given view is cast to CoordinatorLayout, so bind must receive the layout's root, not
        // a child.
        return new BottomSheetTransferFilterBinding((CoordinatorLayout) view, rvFilters);
    }

    @NonNull
    public static BottomSheetTransferFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Detached inflation with no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetTransferFilterBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The parent only supplies layout params here; addView attaches when asked and then needs
        // a non-null parent.
        final View view = inflater.inflate(R.layout.bottom_sheet_transfer_filter, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
