/*
 * Holds the views of the all-categories screen layout as typed final fields: a shimmer list, a
 * swipe-refresh container and three included sub-layouts, each wrapped in its own binding. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and pass it
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_all_categories. bind wraps a view that is already inflated in the same way.
 * All fields are assigned once, by the constructor, which a concrete subclass calls with views it
 * has already located.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX rvAllCategories;

  @NonNull
  public final SwipeRefreshLayout srAllCategories;

  /**
   * Held as a binding object, not a raw view, so the toolbar's own child views can be reached
   * through it.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbarAllCategories;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
   * slots from it; the views are stored exactly as passed.
   */
  public FragmentAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerViewX rvAllCategories, SwipeRefreshLayout srAllCategories,
      ToolbarDealerHomeBinding toolbarAllCategories, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllCategories = rvAllCategories;
    this.srAllCategories = srAllCategories;
    this.toolbarAllCategories = toolbarAllCategories;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, null, false, component);
  }

  public static FragmentAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_all_categories.
    return (FragmentAllCategoriesBinding)bind(component, view, R.layout.fragment_all_categories);
  }
}
