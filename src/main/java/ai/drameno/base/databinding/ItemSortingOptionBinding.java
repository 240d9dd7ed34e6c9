/*
 * View binding for one sorting option row. bind resolves a tick image, a label and a plain view by
 * id under the root and keeps them in final fields beside the root. Both inflate overloads end in
 * bind, so a binding exists only when all three views are present. Otherwise bind throws a
 * NullPointerException naming the first one missing.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSortingOptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HykeImageView ivTickBestMatch;
    @NonNull
    public final HykeTextView tvSortOption;
    @NonNull
    public final View viewSortOption;

    private ItemSortingOptionBinding(@NonNull ConstraintLayout rootView, @NonNull HykeImageView ivTickBestMatch, @NonNull HykeTextView tvSortOption, @NonNull View viewSortOption) {
        this.rootView = rootView;
        this.ivTickBestMatch = ivTickBestMatch;
        this.tvSortOption = tvSortOption;
        this.viewSortOption = viewSortOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSortingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSortingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent lets it supply layout params, while false leaves the attaching to addView
        // below. attachToParent true therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.item_sorting_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSortingOptionBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the missing view's id. The
        // checks run in declaration order: with both tv_sort_option and view_sort_option absent,
        // only tv_sort_option is reported.
        missingId: {
            id = R.id.iv_tick_best_match;
            HykeImageView ivTickBestMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivTickBestMatch == null) {
                break missingId;
            }

            id = R.id.tv_sort_option;
            HykeTextView tvSortOption = ViewBindings.findChildViewById(rootView, id);
            if (tvSortOption == null) {
                break missingId;
            }

            id = R.id.view_sort_option;
            View viewSortOption = ViewBindings.findChildViewById(rootView, id);
            if (viewSortOption == null) {
                break missingId;
            }

            // The root cast comes after all the lookups, so a root that is not a ConstraintLayout
            // fails with a ClassCastException only once all three children have been found.
            return new ItemSortingOptionBinding((ConstraintLayout) rootView, ivTickBestMatch, tvSortOption,
                    viewSortOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
