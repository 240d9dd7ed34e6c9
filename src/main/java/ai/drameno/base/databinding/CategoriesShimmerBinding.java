/*
 * Inflates the categories shimmer layout and resolves four positioning guidelines and eight
 * placeholder views into final fields. The layout's children are plain Views and Guidelines with
 * no content, so the binding only exposes them. inflate inflates the layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind checks each of the twelve ids in a fixed
 * order and throws on the first one that is absent, so a returned binding never holds a null
 * field.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CategoriesShimmerBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to ConstraintLayout in bind. It is returned by getRoot for
     * use as a content view or list item.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Four Guideline fields, which a ConstraintLayout uses as anchors for its children. They are
     * exposed for code that adjusts the placeholder layout at runtime.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    /**
     * The placeholder fields are typed as plain View, so any view class placed under these ids
     * satisfies the lookup in bind.
     */
    @NonNull
    public final View viewAllCategories;
    @NonNull
    public final View viewCategoryHeader;
    /**
     * The six product-category placeholders follow the numbered ids view_product_category1 to
     * view_product_category6. Each must be present or bind throws.
     */
    @NonNull
    public final View viewProductCategory1;
    @NonNull
    public final View viewProductCategory2;
    @NonNull
    public final View viewProductCategory3;
    @NonNull
    public final View viewProductCategory4;
    @NonNull
    public final View viewProductCategory5;
    @NonNull
    public final View viewProductCategory6;

    /**
     * Private constructor, so bind is the only way to obtain an instance, and every argument has
     * already been checked for null there.
     */
    private CategoriesShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull View viewAllCategories,
            @NonNull View viewCategoryHeader, @NonNull View viewProductCategory1,
            @NonNull View viewProductCategory2, @NonNull View viewProductCategory3,
            @NonNull View viewProductCategory4, @NonNull View viewProductCategory5,
            @NonNull View viewProductCategory6) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.viewAllCategories = viewAllCategories;
        this.viewCategoryHeader = viewCategoryHeader;
        this.viewProductCategory1 = viewProductCategory1;
        this.viewProductCategory2 = viewProductCategory2;
        this.viewProductCategory3 = viewProductCategory3;
        this.viewProductCategory4 = viewProductCategory4;
        this.viewProductCategory5 = viewProductCategory5;
        this.viewProductCategory6 = viewProductCategory6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The root then gets no layout params from a
        // container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned view is the layout root rather than the parent.
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.categories_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoriesShimmerBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the failure path after the block still knows
        // which lookup failed.
        int id;
        // Any break leaves this block and skips the constructor, so a partly resolved set of views
        // is never returned.
        missingId: {
            // Lookups run in field order. When several views are absent, only the first one in
            // this order is reported, for example guideline1 before view_all_categories.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.view_all_categories;
            View viewAllCategories = ViewBindings.findChildViewById(rootView, id);
            if (viewAllCategories == null) {
                break missingId;
            }

            id = R.id.view_category_header;
            View viewCategoryHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewCategoryHeader == null) {
                break missingId;
            }

            id = R.id.view_product_category1;
            View viewProductCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory1 == null) {
                break missingId;
            }

            id = R.id.view_product_category2;
            View viewProductCategory2 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory2 == null) {
                break missingId;
            }

            id = R.id.view_product_category3;
            View viewProductCategory3 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory3 == null) {
                break missingId;
            }

            id = R.id.view_product_category4;
            View viewProductCategory4 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory4 == null) {
                break missingId;
            }

            id = R.id.view_product_category5;
            View viewProductCategory5 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory5 == null) {
                break missingId;
            }

            id = R.id.view_product_category6;
            View viewProductCategory6 = ViewBindings.findChildViewById(rootView, id);
            if (viewProductCategory6 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. A different root type would
            // throw ClassCastException instead of the missing-view exception.
            return new CategoriesShimmerBinding((ConstraintLayout) rootView, guideline1, guideline2,
                    guideline3, guideline4, viewAllCategories, viewCategoryHeader,
                    viewProductCategory1, viewProductCategory2, viewProductCategory3,
                    viewProductCategory4, viewProductCategory5, viewProductCategory6);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the absent view, such as view_product_category4, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
