/*
 * Gives typed access to the views of the item_category layout: a CardView root, a category image
 * and a category text view. inflate inflates the layout, adds it to the parent only if asked, and
 * then calls bind, which looks up each child by id. If any lookup fails, bind throws with the
 * resource name of the missing id instead of returning a partial binding.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the data binding types, this binding has no variables or dirty state; it only holds
 * views.
 */
public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatImageView imgCategoryType;
    @NonNull
    public final HykeTextView tvCategory;

    private ItemCategoryBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imgCategoryType, @NonNull HykeTextView tvCategory) {
        this.rootView = rootView;
        this.imgCategoryType = imgCategoryType;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned unattached, and the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can be returned directly, then adds it by hand;
        // with attachToParent true a non-null parent is needed for addView.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a failed lookup it names the view that was not
        // found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set.
        missingId: {
            id = R.id.img_category_type;
            AppCompatImageView imgCategoryType = ViewBindings.findChildViewById(rootView, id);
            if (imgCategoryType == null) {
                break missingId;
            }

            id = R.id.tv_category;
            HykeTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView.
            return new ItemCategoryBinding((CardView) rootView, imgCategoryType, tvCategory);
        }
        // Turns the failing id into its resource name, such as the full name for tv_category, so
        // the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
