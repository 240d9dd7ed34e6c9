/*
 * Declares typed handles to seven views of the item_shimmer_loyalty layout, among them an
 * AppCompatImageView and a FrameLayout, plus factory methods to inflate or bind it. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout's id and
 * cast the result to this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerLoyaltyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDiscountItem;
    @NonNull
    public final FrameLayout flDiscountItem;
    @NonNull
    public final View flImage;
    @NonNull
    public final AppCompatImageView ivBottom;
    @NonNull
    public final View tvDiscountProductName;
    @NonNull
    public final View tvPromoPrice;
    @NonNull
    public final View tvUnitPrice;

    /**
     * The parameter order matches the field order. Five of the views are typed View, so a subclass
     * that passes them in the wrong order still compiles but exposes the wrong view under each
     * name.
     */
    public ItemShimmerLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDiscountItem, FrameLayout flDiscountItem, View flImage, AppCompatImageView ivBottom, View tvDiscountProductName, View tvPromoPrice, View tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDiscountItem = clDiscountItem;
        this.flDiscountItem = flDiscountItem;
        this.flImage = flImage;
        this.ivBottom = ivBottom;
        this.tvDiscountProductName = tvDiscountProductName;
        this.tvPromoPrice = tvPromoPrice;
        this.tvUnitPrice = tvUnitPrice;
    }

    @NonNull
    public static ItemShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShimmerLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; in either case a non-null
        // root supplies the layout params for the inflated view.
        return (ItemShimmerLoyaltyBinding)inflateInternal(inflater, R.layout.item_shimmer_loyalty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout params.
        return (ItemShimmerLoyaltyBinding)inflateInternal(inflater, R.layout.item_shimmer_loyalty, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemShimmerLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShimmerLoyaltyBinding)bind(component, view, R.layout.item_shimmer_loyalty);
    }
}
