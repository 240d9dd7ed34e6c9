/*
 * Declares the typed view handles for the product catalog screen: the search row, the filter and
 * sort row, the shimmer placeholder, the swipe-to-refresh result list and four nested layouts for
 * the toolbar, no network, no result and error states. A subclass passes every handle to the
 * constructor once, and each handle is then held in a final field. Callers get an instance from
 * the static inflate and bind helpers, which send layout fragment_product_catalog through the data
 * binding library. The binding declares no bound variables, so screen code sets the views directly
 * through these fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentProductCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterSort;

  @NonNull
  public final HykeEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final HykeImageView ivFilter;

  @NonNull
  public final HykeImageView ivFilterApplied;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShimmerRecyclerViewX rvSerachResult;

  @NonNull
  public final ShimmerLayout shimmerDisplayItems;

  @NonNull
  public final SwipeRefreshLayout srSearchResult;

  /**
   * These four fields hold the bindings of the included layouts rather than bare views, so their
   * child views are reached through them.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbarSearchResult;

  @NonNull
  public final HykeTextView tvDisplayResult;

  @NonNull
  public final HykeTextView tvFilter;

  @NonNull
  public final HykeTextView tvSortBy;

  /**
   * viewDisplayItems and viewLine are plain View handles typed no more narrowly than View.
   */
  @NonNull
  public final View viewDisplayItems;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutNoSearchResultBinding viewNoResult;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * The parameters arrive in the field order used below; a subclass must pass each view or nested
   * binding in matching position.
   */
  public FragmentProductCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clFilterSort, HykeEditText etSearch,
      AppCompatImageView ivClear, HykeImageView ivFilter, HykeImageView ivFilterApplied,
      AppCompatImageView ivSearch, LinearLayout llMain, RelativeLayout rlSearch,
      ShimmerRecyclerViewX rvSerachResult, ShimmerLayout shimmerDisplayItems,
      SwipeRefreshLayout srSearchResult, ToolbarDealerHomeBinding toolbarSearchResult,
      HykeTextView tvDisplayResult, HykeTextView tvFilter, HykeTextView tvSortBy,
      View viewDisplayItems, View viewLine, LayoutNoNetworkBinding viewNoNetwork,
      LayoutNoSearchResultBinding viewNoResult,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // _localFieldCount is the number of observed objects the binding tracks, and the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clFilterSort = clFilterSort;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.rlSearch = rlSearch;
    this.rvSerachResult = rvSerachResult;
    this.shimmerDisplayItems = shimmerDisplayItems;
    this.srSearchResult = srSearchResult;
    this.toolbarSearchResult = toolbarSearchResult;
    this.tvDisplayResult = tvDisplayResult;
    this.tvFilter = tvFilter;
    this.tvSortBy = tvSortBy;
    this.viewDisplayItems = viewDisplayItems;
    this.viewLine = viewLine;
    this.viewNoNetwork = viewNoNetwork;
    this.viewNoResult = viewNoResult;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers need not supply one; whether the
    // new view is added to root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied, and the view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductCatalogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_product_catalog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which binding subclass the library
    // builds.
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, null, false, component);
  }

  @Deprecated
  public static FragmentProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a base ViewDataBinding, so the cast relies on view having come from
    // fragment_product_catalog.
    return (FragmentProductCatalogBinding)bind(component, view, R.layout.fragment_product_catalog);
  }
}
