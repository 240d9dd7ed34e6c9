/*
 * Declares the data-binding holder for the fragment_campaign_points layout: a refresh container, a
 * shimmer recycler, and two included state layouts held as their own bindings. Every inflate and
 * bind overload funnels into ViewDataBinding with this layout id and casts the result to this
 * abstract type. The binding class registered for the layout must therefore extend it. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class FragmentCampaignPointsBinding extends ViewDataBinding {
  public final ShimmerRecyclerViewX rvCampaignPoints;

  public final SwipeRefreshLayout swCampaignPoints;

  /**
   * Nested binding for an included layout. The concrete constructor passes null here when the
   * included root was not found.
   */
  public final LayoutNoNetworkBinding viewNoNetwork;

  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  public FragmentCampaignPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerViewX rvCampaignPoints, SwipeRefreshLayout swCampaignPoints,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaignPoints = rvCampaignPoints;
    this.swCampaignPoints = swCampaignPoints;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @Deprecated
  public static FragmentCampaignPointsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaching, when requested, is left to inflateInternal rather than done here.
    return (FragmentCampaignPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_points, root, attachToRoot, component);
  }

  public static FragmentCampaignPointsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCampaignPointsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignPointsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCampaignPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_points, null, false, component);
  }

  @Deprecated
  public static FragmentCampaignPointsBinding bind(View view, Object component) {
    // Resolves to ViewDataBinding's static bind, whose argument order is component, view, then
    // layout id.
    return (FragmentCampaignPointsBinding)bind(component, view, R.layout.fragment_campaign_points);
  }

  public static FragmentCampaignPointsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
