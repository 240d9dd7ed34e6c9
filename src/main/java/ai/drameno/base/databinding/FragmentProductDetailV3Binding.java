/*
 * Declares the typed handles and the bound variable for the version 3 product detail screen. It
 * holds a header include, a shimmer placeholder, a search-again view, a swipe-to-refresh with a
 * nested scroll view, a toolbar and the no network and error layouts. A subclass fills the final
 * fields through the constructor and supplies setViewModel. getViewModel reads back the protected
 * mViewModel field. Static inflate and bind helpers build instances from layout
 * fragment_product_detail_v3 through the data binding library.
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

public abstract class FragmentProductDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final LayoutProductDetailHeaderV3Binding layoutProductDetailHeaderV3;

  @NonNull
  public final LayoutShimmerProductDetialBinding layoutProductShimmer;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LayoutSearchAgainBinding noProductView;

  @NonNull
  public final SwipeRefreshLayout srProductListing;

  @NonNull
  public final NestedScrollView svProductDetail;

  @NonNull
  public final ToolbarDealerHomeBinding toolbarDealerHome;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Arguments must follow the declared field order; six of them are nested bindings and the rest
   * are views.
   */
  public FragmentProductDetailV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductDetailHeaderV3Binding layoutProductDetailHeaderV3,
      LayoutShimmerProductDetialBinding layoutProductShimmer, LinearLayoutCompat llData,
      LinearLayout llMain, LayoutSearchAgainBinding noProductView,
      SwipeRefreshLayout srProductListing, NestedScrollView svProductDetail,
      ToolbarDealerHomeBinding toolbarDealerHome, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductDetailHeaderV3 = layoutProductDetailHeaderV3;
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

  @NonNull
  public static FragmentProductDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and whether the new view is attached to root depends
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailV3Binding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_product_detail_v3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with the fixed layout id.
    return ViewDataBinding.<FragmentProductDetailV3Binding>inflateInternal(inflater, R.layout.fragment_product_detail_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProductDetailV3Binding>inflateInternal(inflater, R.layout.fragment_product_detail_v3, null, false, component);
  }

  @Deprecated
  public static FragmentProductDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from this layout.
    return (FragmentProductDetailV3Binding)bind(component, view, R.layout.fragment_product_detail_v3);
  }

  /**
   * Left abstract so the subclass that knows the dirty flags decides how a new view model is
   * stored.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }
}
