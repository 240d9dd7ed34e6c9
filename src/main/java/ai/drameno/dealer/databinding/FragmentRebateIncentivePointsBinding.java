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

/**
 * Binding for the fragment_rebate_incentive_points layout. It declares no variables, and its two
 * included layouts are null when absent from the view.
 */
public abstract class FragmentRebateIncentivePointsBinding extends ViewDataBinding {

    public final ShimmerRecyclerViewX rvCampaignPoints;
    public final SwipeRefreshLayout swCampaignPoints;
    public final LayoutNoNetworkBinding viewNoNetwork;
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    /**
     * The int is the number of observed local fields. The Impl passes 0.
     */
    public FragmentRebateIncentivePointsBinding(Object obj, View view, int i, ShimmerRecyclerViewX shimmerRecyclerViewX, SwipeRefreshLayout swipeRefreshLayout, LayoutNoNetworkBinding layoutNoNetworkBinding, LayoutSomethingWentWrongBinding layoutSomethingWentWrongBinding) {
        super(obj, view, i);
        this.rvCampaignPoints = shimmerRecyclerViewX;
        this.swCampaignPoints = swipeRefreshLayout;
        this.viewNoNetwork = layoutNoNetworkBinding;
        this.viewSomethingWentWrong = layoutSomethingWentWrongBinding;
    }

    public static FragmentRebateIncentivePointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding bind(View view, Object obj) {
        // The Object is the DataBindingComponent. The overloads without it pass DataBindingUtil's
        // default one.
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_rebate_incentive_points);
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rebate_incentive_points, viewGroup, z, obj);
    }

    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRebateIncentivePointsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing no parent and false inflates the root detached, with no parent layout params.
        return (FragmentRebateIncentivePointsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rebate_incentive_points, null, false, obj);
    }
}
