/*
 * Gives typed access to the search fragment's layout: the recent-search header, clear action and
 * tags, the result list, the toolbar, and nested bindings for the submit view and the
 * search-again, no-network and error layouts. It also carries one bindable variable, a
 * SearchViewModel. Its setter is left to the subclass so that it can mark bindings dirty, while
 * getViewModel just returns the stored reference. The inflate and bind overloads fill in the
 * default component and delegate to inflateInternal or bind for R.layout.fragment_search.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.tagview.TagView;
import ai.drameno.base.module.search.SearchViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecentSearches;

  @NonNull
  public final ShimmerRecyclerViewX resultRecycler;

  /**
   * Nested binding of the included submit view. The subclass registers it as a contained binding
   * and drives its rebinds, visibility and lifecycle owner.
   */
  @NonNull
  public final SearchSubmitViewBinding submitLayout;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  @NonNull
  public final HykeTextView tvClearRecentSearch;

  @NonNull
  public final HykeTextView tvLabelRecentSearches;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final TagView viewRecentSearchTags;

  @NonNull
  public final LayoutSearchAgainBinding viewSearchAgain;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the subclass: one slot for submitLayout and one for the view model's
   * showSubmitView.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentSearches, ShimmerRecyclerViewX resultRecycler,
      SearchSubmitViewBinding submitLayout, ToolbarSearchBinding toolbarSearch,
      HykeTextView tvClearRecentSearch, HykeTextView tvLabelRecentSearches,
      LayoutNoNetworkBinding viewNoNetwork, TagView viewRecentSearchTags,
      LayoutSearchAgainBinding viewSearchAgain,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentSearches = clRecentSearches;
    this.resultRecycler = resultRecycler;
    this.submitLayout = submitLayout;
    this.toolbarSearch = toolbarSearch;
    this.tvClearRecentSearch = tvClearRecentSearch;
    this.tvLabelRecentSearches = tvLabelRecentSearches;
    this.viewNoNetwork = viewNoNetwork;
    this.viewRecentSearchTags = viewRecentSearchTags;
    this.viewSearchAgain = viewSearchAgain;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null is
   * accepted; the model reads are then skipped and the submit view ends up GONE.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the search layout and returns the binding the mapper registers for
    // it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this class for R.layout.fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
