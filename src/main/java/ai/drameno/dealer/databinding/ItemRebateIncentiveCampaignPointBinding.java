/*
 * Declares typed view fields for item_rebate_incentive_campaign_point, plus two bindable
 * variables, a RebateIncentivePointsViewModel and a RebateIncentivesHistoryResponseModel
 * transaction, that feed the layout's text expressions. The static inflate and bind factories
 * forward to inflateInternal or ViewDataBinding.bind with this layout id, and the non-deprecated
 * overloads supply DataBindingUtil's default component. The setters are abstract and the getters
 * read the protected fields, which stay null until a setter runs.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel;
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRebateIncentiveCampaignPointBinding extends ViewDataBinding {
    /**
     * Read by executeBindings in the subclass to format the claimed points; null there leaves that
     * text null.
     */
    @Bindable
    protected RebateIncentivePointsViewModel mRebateIncentivePointsViewModel;

    /**
     * Source of the points, action and distributor title; null there leaves both bound texts null.
     */
    @Bindable
    protected RebateIncentivesHistoryResponseModel.Data.Transaction mTransaction;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Despite its field name this holds a ShadowView, so code must not cast it to LinearLayout.
     */
    @NonNull
    public final ShadowView linearLayout2;
    @NonNull
    public final LinearLayout llPointStatus;
    @NonNull
    public final HykeTextView tvCampaignDate;
    @NonNull
    public final HykeTextView tvCampaignName;
    @NonNull
    public final HykeTextView tvClaimedPoints;
    @NonNull
    public final HykeTextView tvDistributorCode;
    @NonNull
    public final HykeTextView tvPointStatus;
    @NonNull
    public final HykeTextView tvProductDetails;

    /**
     * Views are stored as passed; six parameters share the HykeTextView type, so a swapped
     * argument compiles but wires the wrong field.
     */
    public ItemRebateIncentiveCampaignPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flIcon, AppCompatImageView ivIcon,
        ShadowView linearLayout2, LinearLayout llPointStatus, HykeTextView tvCampaignDate,
        HykeTextView tvCampaignName, HykeTextView tvClaimedPoints, HykeTextView tvDistributorCode,
        HykeTextView tvPointStatus, HykeTextView tvProductDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.ivIcon = ivIcon;
        this.linearLayout2 = linearLayout2;
        this.llPointStatus = llPointStatus;
        this.tvCampaignDate = tvCampaignDate;
        this.tvCampaignName = tvCampaignName;
        this.tvClaimedPoints = tvClaimedPoints;
        this.tvDistributorCode = tvDistributorCode;
        this.tvPointStatus = tvPointStatus;
        this.tvProductDetails = tvProductDetails;
    }

    @NonNull
    public static ItemRebateIncentiveCampaignPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with root null it is created
        // without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRebateIncentiveCampaignPointBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to one layout, and the result is cast to this binding
        // type.
        return (ItemRebateIncentiveCampaignPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_incentive_campaign_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (ItemRebateIncentiveCampaignPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_incentive_campaign_point, null, false, component);
    }

    @NonNull
    public static ItemRebateIncentiveCampaignPointBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_rebate_incentive_campaign_point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignPointBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRebateIncentiveCampaignPointBinding)bind(component, view, R.layout.item_rebate_incentive_campaign_point);
    }

    /**
     * In the subclass this stores the value, sets dirty bit 0x1 and requests a rebind, so only the
     * claimed points text is recomputed on the next pass.
     */
    public abstract void setRebateIncentivePointsViewModel(
            @Nullable RebateIncentivePointsViewModel rebateIncentivePointsViewModel);

    @Nullable
    public RebateIncentivePointsViewModel getRebateIncentivePointsViewModel() {
        // Returns the last value given to the setter, or null if none was set.
        return mRebateIncentivePointsViewModel;
    }

    /**
     * In the subclass this sets dirty bit 0x2 and requests a rebind, which recomputes both the
     * claimed points and the distributor text.
     */
    public abstract void setTransaction(@Nullable RebateIncentivesHistoryResponseModel.Data.Transaction transaction);

    @Nullable
    public RebateIncentivesHistoryResponseModel.Data.Transaction getTransaction() {
        // Returns the last transaction given to the setter, or null if none was set.
        return mTransaction;
    }
}
