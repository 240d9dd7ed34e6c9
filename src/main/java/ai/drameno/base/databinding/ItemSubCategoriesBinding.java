/*
 * Exposes the image and text views of the item_sub_categories layout as public final fields,
 * together with static inflate and bind helpers. Each helper resolves through ViewDataBinding.bind
 * or inflateInternal with R.layout.item_sub_categories, and these return the concrete subclass for
 * that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * names ivCubCategoryImage and tvSubCategoryName follow the view ids iv_cub_category_image and
 * tv_sub_category_name.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final HykeImageView ivCubCategoryImage;

    @NonNull
    public final HykeTextView tvSubCategoryName;

    /**
     * Stores views that the concrete subclass has already looked up and cast. Neither view is the
     * root, which the subclass keeps for itself.
     */
    public ItemSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, HykeImageView ivCubCategoryImage, HykeTextView tvSubCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCubCategoryImage = ivCubCategoryImage;
        this.tvSubCategoryName = tvSubCategoryName;
    }

    /**
     * Binds an existing view tree. The tree must come from item_sub_categories.
     */
    public static ItemSubCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root for its layout params, and attaches it only when b is true.
     */
    public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b) {
        return ItemSubCategoriesBinding.inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCategoriesBinding bind(@NonNull View view, Object dataBinding) {
        return ViewDataBinding.bind(dataBinding, view, R.layout.item_sub_categories);
    }

    @Deprecated
    public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b, Object dataBinding) {
        // Passes the parent and the attach flag on unchanged.
        return inflateInternal(inflater, R.layout.item_sub_categories, root, b, dataBinding);
    }

    public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater, Object dataBinding) {
        // With a null parent, no layout params from a parent are applied.
        return inflateInternal(inflater, R.layout.item_sub_categories, null, false, dataBinding);
    }
}
