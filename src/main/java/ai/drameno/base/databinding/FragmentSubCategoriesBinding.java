/*
 * Exposes the sub-categories list, its SwipeRefreshLayout and three included layouts as typed
 * fields, and offers static factories that inflate or bind fragment_sub_categories. Each overload
 * resolves to ViewDataBinding.bind or inflateInternal with the layout id and a component, which
 * defaults to DataBindingUtil's default component. FragmentSubCategoriesBindingImpl locates the
 * views and calls the constructor here.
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

public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX rvSubCategories;

  @NonNull
  public final SwipeRefreshLayout srSubCategories;

  /**
   * The toolbar comes from an included layout, so it is a nested binding with its own fields
   * rather than a View.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbarSubCategories;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Parameter order must match what FragmentSubCategoriesBindingImpl passes. All five parameter
   * types differ, so a mismatched order fails to compile instead of silently swapping views.
   */
  public FragmentSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerViewX rvSubCategories, SwipeRefreshLayout srSubCategories,
      ToolbarDealerHomeBinding toolbarSubCategories, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategories = rvSubCategories;
    this.srSubCategories = srSubCategories;
    this.toolbarSubCategories = toolbarSubCategories;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Binds an existing root view of fragment_sub_categories using the default component.
   */
  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of this layout.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSubCategoriesBinding)inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the view is detached and has no container params.
   */
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentSubCategoriesBinding)inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }
}
