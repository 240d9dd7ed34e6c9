/*
 * Holds typed references to the views of the item_cart_content2 layout and offers static ways to
 * inflate that layout or bind a view already inflated from it. It declares no bindable variables,
 * so callers fill these views directly through the public fields. The inflate overloads that take
 * no component supply DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_cart_content2.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shadow.ShadowView;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartContent2Binding extends ViewDataBinding {

    /**
     * Final and marked non-null: assigned once in the constructor and never replaced, so code
     * holding this binding can use them without null checks.
     */
    @NonNull
    public final ConstraintLayout clCartContent;

    @NonNull
    public final FrameLayout flBlur;

    @NonNull
    public final FrameLayout flDelete;

    @NonNull
    public final FrameLayout flInsufficientCredit;

    @NonNull
    public final FrameLayout flOutStock;

    @NonNull
    public final FrameLayout flProductCart;

    @NonNull
    public final AppCompatImageView ivProductCart;

    @NonNull
    public final LinearLayout llAddRemove;

    @NonNull
    public final LinearLayout lytDiscount;

    @NonNull
    public final LinearLayout lytVariantDeliveryTime;

    /**
     * A Space view, which takes room in the layout but draws nothing.
     */
    @NonNull
    public final Space spaceView;

    @NonNull
    public final ShadowView svCartContent;

    @NonNull
    public final HykeTextView tvAddCart;

    @NonNull
    public final HykeTextView tvCartValue;

    @NonNull
    public final HykeTextView tvDelCart;

    @NonNull
    public final HykeTextView tvDiscount;

    @NonNull
    public final HykeTextView tvInfoMsg;

    @NonNull
    public final HykeTextView tvProductDetailCart;

    @NonNull
    public final HykeTextView tvProductNameCart;

    @NonNull
    public final HykeTextView tvProductPriceCart;

    @NonNull
    public final HykeTextView tvProductPriceOld;

    @NonNull
    public final HykeTextView tvTagLabel;

    @NonNull
    public final View viewDash;

    @NonNull
    public final View viewError;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
     * exactly this order; several parameters share a type, so swapping two FrameLayouts would
     * compile but put the wrong views in the fields.
     */
    public ItemCartContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCartContent, FrameLayout flBlur, FrameLayout flDelete,
        FrameLayout flInsufficientCredit, FrameLayout flOutStock, FrameLayout flProductCart,
        AppCompatImageView ivProductCart, LinearLayout llAddRemove, LinearLayout lytDiscount,
        LinearLayout lytVariantDeliveryTime, Space spaceView, ShadowView svCartContent,
        HykeTextView tvAddCart, HykeTextView tvCartValue, HykeTextView tvDelCart,
        HykeTextView tvDiscount, HykeTextView tvInfoMsg, HykeTextView tvProductDetailCart,
        HykeTextView tvProductNameCart, HykeTextView tvProductPriceCart,
        HykeTextView tvProductPriceOld, HykeTextView tvTagLabel, View viewDash, View viewError) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartContent = clCartContent;
        this.flBlur = flBlur;
        this.flDelete = flDelete;
        this.flInsufficientCredit = flInsufficientCredit;
        this.flOutStock = flOutStock;
        this.flProductCart = flProductCart;
        this.ivProductCart = ivProductCart;
        this.llAddRemove = llAddRemove;
        this.lytDiscount = lytDiscount;
        this.lytVariantDeliveryTime = lytVariantDeliveryTime;
        this.spaceView = spaceView;
        this.svCartContent = svCartContent;
        this.tvAddCart = tvAddCart;
        this.tvCartValue = tvCartValue;
        this.tvDelCart = tvDelCart;
        this.tvDiscount = tvDiscount;
        this.tvInfoMsg = tvInfoMsg;
        this.tvProductDetailCart = tvProductDetailCart;
        this.tvProductNameCart = tvProductNameCart;
        this.tvProductPriceCart = tvProductPriceCart;
        this.tvProductPriceOld = tvProductPriceOld;
        this.tvTagLabel = tvTagLabel;
        this.viewDash = viewDash;
        this.viewError = viewError;
    }

    @NonNull
    public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated item is added to root; when it is false, root
        // still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item gets no layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The generic return of inflateInternal is inferred as this type, so no explicit cast is
        // written here, unlike in bind below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_content2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the overload above with no root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_content2, null, false, component);
    }

    public static ItemCartContent2Binding bind(@NonNull View view) {
        // Wraps an existing view without inflating anything, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartContent2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemCartContent2Binding)bind(component, view, R.layout.item_cart_content2);
    }
}
