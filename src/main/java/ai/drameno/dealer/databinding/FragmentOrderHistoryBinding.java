/*
 * Declares the order-history screen's handles: an app bar, two shimmer placeholders, a custom tab
 * strip, a ViewPager2 and two included layouts held as their own bindings, plus a bindable
 * OrderHistoryViewModel. The inflate and bind factories all resolve to
 * R.layout.fragment_order_history through ViewDataBinding.inflateInternal or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShimmerLayout slContent;

  @NonNull
  public final ShimmerLayout slTabs;

  @NonNull
  public final CustomTabLayout tabsOrderHistory;

  /**
   * The toolbar and the shadow below it are included layouts, so their views are reached through
   * these bindings.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBar;

  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  @NonNull
  public final ViewPager2 vpOrderHistory;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * Parameters follow field-name order, which a subclass must match when it passes its mapped
   * views.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShimmerLayout slContent, ShimmerLayout slTabs,
      CustomTabLayout tabsOrderHistory, ToolbarDealerHomeBinding toolBar,
      LayoutToolbarShadowBinding viewToolbarShadow, ViewPager2 vpOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.slContent = slContent;
    this.slTabs = slTabs;
    this.tabsOrderHistory = tabsOrderHistory;
    this.toolBar = toolBar;
    this.viewToolbarShadow = viewToolbarShadow;
    this.vpOrderHistory = vpOrderHistory;
  }

  /**
   * Abstract so the concrete binding decides how storing the model affects rebinding.
   */
  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view tree.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_history inflation.
    return (FragmentOrderHistoryBinding) bind(component, view, R.layout.fragment_order_history);
  }
}
