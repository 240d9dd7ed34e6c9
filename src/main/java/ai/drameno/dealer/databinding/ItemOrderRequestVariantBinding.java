/*
 * Declares the binding for an order request variant row. The row holds a product image, name,
 * details, quantity and price, a tags container, loyalty and cashback badges each with a label and
 * points, and a delivery time block, each kept as a final view field. The layout has no variables,
 * so this type only holds view references filled by the constructor. The bind and inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.item_order_request_variant.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestVariantBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView ivCashback;
    @NonNull
    public final AppCompatImageView ivLoyalty;
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final View line1;
    /**
     * The implementing class fills this from slot 0, the root of the layout.
     */
    @NonNull
    public final ShadowView linearLayout2;
    @NonNull
    public final LinearLayoutCompat llCashback;
    @NonNull
    public final LinearLayoutCompat llLoyalty;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final LinearLayout lytVariantDeliveryTime;
    @NonNull
    public final HykeTextView tvCashbackLabelTop;
    @NonNull
    public final HykeTextView tvCashbackPoints;
    @NonNull
    public final HykeTextView tvLoyaltyLabelTop;
    @NonNull
    public final HykeTextView tvLoyaltyPoints;
    @NonNull
    public final HykeTextView tvProductDetails;
    @NonNull
    public final HykeTextView tvProductName;
    @NonNull
    public final HykeTextView tvProductPrice;
    @NonNull
    public final HykeTextView tvQuantity;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in the matching position. Swapping two views of the same type, such as the
     * two Guidelines or any two HykeTextViews, still compiles but wires the wrong view.
     */
    public ItemOrderRequestVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flProduct, Guideline guidelineEnd,
            Guideline guidelineStart, AppCompatImageView ivCashback,
            AppCompatImageView ivLoyalty, AppCompatImageView ivProduct, View line1,
            ShadowView linearLayout2, LinearLayoutCompat llCashback, LinearLayoutCompat llLoyalty,
            LinearLayout llTags, LinearLayout lytVariantDeliveryTime,
            HykeTextView tvCashbackLabelTop, HykeTextView tvCashbackPoints,
            HykeTextView tvLoyaltyLabelTop, HykeTextView tvLoyaltyPoints,
            HykeTextView tvProductDetails, HykeTextView tvProductName,
            HykeTextView tvProductPrice, HykeTextView tvQuantity) {
        // _localFieldCount is the number of observable fields a subclass tracks; the implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flProduct = flProduct;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivCashback = ivCashback;
        this.ivLoyalty = ivLoyalty;
        this.ivProduct = ivProduct;
        this.line1 = line1;
        this.linearLayout2 = linearLayout2;
        this.llCashback = llCashback;
        this.llLoyalty = llLoyalty;
        this.llTags = llTags;
        this.lytVariantDeliveryTime = lytVariantDeliveryTime;
        this.tvCashbackLabelTop = tvCashbackLabelTop;
        this.tvCashbackPoints = tvCashbackPoints;
        this.tvLoyaltyLabelTop = tvLoyaltyLabelTop;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvProductDetails = tvProductDetails;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvQuantity = tvQuantity;
    }

    public static ItemOrderRequestVariantBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and ends in the same ViewDataBinding.bind call
        // as the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRequestVariantBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_order_request_variant);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_request_variant, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached root that the caller must attach itself.
        return ViewDataBinding.<ItemOrderRequestVariantBinding>inflateInternal(inflater,
                R.layout.item_order_request_variant, null, false, component);
    }
}
