/*
 * Holds typed references to the two text views of item_rebate_incentive_campaign_name and provides
 * static factories to inflate that layout or bind a view already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id. There
 * are no bindable variables, so callers set the campaign texts directly.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRebateIncentiveCampaignNameBinding extends ViewDataBinding {
    @NonNull
    public final HykeTextView tvCampaignDate;
    @NonNull
    public final HykeTextView tvCampaignName;

    /**
     * tvCampaignDate comes before tvCampaignName, and both are HykeTextView, so a subclass that
     * passes them in the wrong order compiles but swaps the two fields.
     */
    public ItemRebateIncentiveCampaignNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HykeTextView tvCampaignDate, HykeTextView tvCampaignName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCampaignDate = tvCampaignDate;
        this.tvCampaignName = tvCampaignName;
    }

    @NonNull
    public static ItemRebateIncentiveCampaignNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with root null it is created
        // without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRebateIncentiveCampaignNameBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to one layout, and the result is cast to this binding
        // type.
        return (ItemRebateIncentiveCampaignNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_incentive_campaign_name, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (ItemRebateIncentiveCampaignNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_incentive_campaign_name, null, false, component);
    }

    @NonNull
    public static ItemRebateIncentiveCampaignNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRebateIncentiveCampaignNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Use this for a view already inflated from item_rebate_incentive_campaign_name, such as a
        // reused list row.
        return (ItemRebateIncentiveCampaignNameBinding)bind(component, view, R.layout.item_rebate_incentive_campaign_name);
    }
}
