/*
 * Abstract view binding for the fragment_rebate_incentive_points layout. It gives typed access to
 * a shimmer recycler of campaign points inside a swipe refresh container, and to two included
 * state layouts, one for no network and one for a general error. The constructor stores each
 * reference once in a final field. The static bind and inflate overloads all go through
 * ViewDataBinding.bind or inflateInternal with this layout id, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRebateIncentivePointsBinding extends ViewDataBinding {

    public final ShimmerRecyclerViewX rvCampaignPoints;
    public final SwipeRefreshLayout swCampaignPoints;
    /**
     * Binding for the included no-network layout; the subclass leaves it null when that view is
     * not found.
     */
    public final LayoutNoNetworkBinding viewNoNetwork;
    /**
     * Binding for the included error layout; null under the same condition.
     */
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    /**
     * The subclass passes 0 as the local field count, so nothing here is observed.
     */
    public FragmentRebateIncentivePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerRecyclerViewX rvCampaignPoints, SwipeRefreshLayout swCampaignPoints, LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCampaignPoints = rvCampaignPoints;
        this.swCampaignPoints = swCampaignPoints;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    public static FragmentRebateIncentivePointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of an inflated
        // fragment_rebate_incentive_points.
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rebate_incentive_points);
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rebate_incentive_points, root, attachToRoot, component);
    }

    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached view.
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rebate_incentive_points, null, false, component);
    }
}
