/*
 * Exposes the views of the fragment_product_detail_v2 layout as typed final fields and links a
 * ProductDetailViewModel to them through the Android Data Binding library. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and hands
 * each found view to the constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view model is written by the subclass's setViewModel
 * and read back through getViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.product.detail.ProductDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentProductDetailV2Binding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewModel and stays null until one is set, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  public ProductDetailViewModel mViewModel;

  /**
   * Binding object for the included header layout, so the header's views are reached through it
   * rather than as plain views on this class.
   */
  public final LayoutProductDetailHeaderBinding layoutProductDetailHeader;

  public final View layoutProductShimmer;

  public final LinearLayoutCompat llData;

  public final LinearLayout llMain;

  public final View noProductView;

  public final SwipeRefreshLayout srProductListing;

  public final NestedScrollView svProductDetail;

  public final View toolbarDealerHome;

  public final View viewNoNetwork;

  public final View viewSomethingWentWrong;

  /**
   * Takes views already found in the inflated tree, which the subclass casts from its bindings
   * array; _localFieldCount tells the base class how many observed fields it tracks.
   */
  public FragmentProductDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductDetailHeaderBinding layoutProductDetailHeader, View layoutProductShimmer,
      LinearLayoutCompat llData, LinearLayout llMain, View noProductView,
      SwipeRefreshLayout srProductListing, NestedScrollView svProductDetail, View toolbarDealerHome,
      View viewNoNetwork, View viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductDetailHeader = layoutProductDetailHeader;
    this.layoutProductShimmer = layoutProductShimmer;
    this.llData = llData;
    this.llMain = llMain;
    this.noProductView = noProductView;
    this.srProductListing = srProductListing;
    this.svProductDetail = svProductDetail;
    this.toolbarDealerHome = toolbarDealerHome;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Abstract so that the concrete binding decides what storing a new model involves.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentProductDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_detail_v2 under root; with attachToRoot false the view
    // takes root's layout params but is not added to it.
    return ViewDataBinding.<FragmentProductDetailV2Binding>inflateInternal(inflater, R.layout.fragment_product_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProductDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentProductDetailV2Binding>inflateInternal(inflater, R.layout.fragment_product_detail_v2, null, false, component);
  }

  public static FragmentProductDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form above, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailV2Binding bind(@NonNull View view, @Nullable Object component
      ) {
    // Attaches a binding to a view already inflated from this layout; the cast holds because the
    // layout id picks this binding type.
    return (FragmentProductDetailV2Binding)bind(component, view, R.layout.fragment_product_detail_v2);
  }

  public static FragmentProductDetailV2Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
