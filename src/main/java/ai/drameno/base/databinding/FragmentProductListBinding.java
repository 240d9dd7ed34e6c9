/*
 * Gives typed access to the views of the product list fragment layout, plus static factories that
 * inflate that layout or attach to a view tree that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_product_list, which creates the
 * concrete subclass; that subclass fills the public view fields through this constructor. The view
 * model slot is declared here, but its setter is left to the subclass.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.product.ProductListingViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srProductListing;

  /**
   * These are binding objects for included layouts, not raw views; their own fields expose the
   * views inside each included layout.
   */
  @NonNull
  public final LayoutMoveToTopBinding viewMoveTop;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Bindable view model; getViewModel reads it and the subclass's setViewModel writes it, and it
   * stays null until set.
   */
  @Bindable
  protected ProductListingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0. The view arguments must come in this parameter order, which is not the order of the
   * subclass's binding slots.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srProductListing, LayoutMoveToTopBinding viewMoveTop,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srProductListing = srProductListing;
    this.viewMoveTop = viewMoveTop;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  public abstract void setViewModel(@Nullable ProductListingViewModel viewModel);

  @Nullable
  public ProductListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that is created for view.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
