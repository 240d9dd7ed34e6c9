/*
 * Declares the typed view fields and the two bindable variables of the campaign product item
 * layout, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_campaign_product and uses DataBindingUtil's
 * default component when none is given. bind wraps a view that was already inflated from that
 * layout. Setting the variables is left to the subclass, which marks views dirty, while the
 * getters return the stored references.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shadow.ShadowView;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.model.HistoryPointModel;
import ai.drameno.dealer.module.myLoyalty.HistoryPointViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCampaignProductBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flProduct;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView ivProduct;

    @NonNull
    public final ShadowView linearLayout2;

    @NonNull
    public final LinearLayout llPointStatus;

    @NonNull
    public final HykeTextView tvClaimedPoints;

    @NonNull
    public final HykeTextView tvPointStatus;

    @NonNull
    public final HykeTextView tvProductDetails;

    @NonNull
    public final HykeTextView tvProductName;

    @NonNull
    public final HykeTextView tvProductPrice;

    /**
     * The product row shown by this item; the subclass reads it when it recomputes texts, and it
     * is null until a setter stores one.
     */
    @Bindable
    public HistoryPointModel.Products mHistoryModel;

    /**
     * Supplies the formatting methods the subclass calls on the product's values; while it is
     * null, the claimed-points and price texts come out null.
     */
    @Bindable
    public HistoryPointViewModel mHistoryPointViewModel;

    /**
     * Stores the views the subclass cast out of its bindings array; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ItemCampaignProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flProduct, Guideline glCenter, Guideline guidelineEnd, Guideline guidelineStart,
        AppCompatImageView ivProduct, ShadowView linearLayout2, LinearLayout llPointStatus,
        HykeTextView tvClaimedPoints, HykeTextView tvPointStatus, HykeTextView tvProductDetails,
        HykeTextView tvProductName, HykeTextView tvProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProduct = flProduct;
        this.glCenter = glCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivProduct = ivProduct;
        this.linearLayout2 = linearLayout2;
        this.llPointStatus = llPointStatus;
        this.tvClaimedPoints = tvClaimedPoints;
        this.tvPointStatus = tvPointStatus;
        this.tvProductDetails = tvProductDetails;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * Abstract so that the implementing class can set the matching dirty bit and request a rebind
     * when the value changes.
     */
    public abstract void setHistoryModel(@Nullable HistoryPointModel.Products historyModel);

    @Nullable
    public HistoryPointModel.Products getHistoryModel() {
        return mHistoryModel;
    }

    public abstract void setHistoryPointViewModel(@Nullable HistoryPointViewModel historyPointViewModel);

    @Nullable
    public HistoryPointViewModel getHistoryPointViewModel() {
        return mHistoryPointViewModel;
    }

    @NonNull
    public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated item is added to root; when it is false, root
        // still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item gets no layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_product, null, false, component);
    }

    public static ItemCampaignProductBinding bind(@NonNull View view) {
        // Creates no views; it attaches a binding to the given view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCampaignProductBinding)bind(component, view, R.layout.item_campaign_product);
    }
}
