/*
 * Holds the views of the brand listing layout as typed final fields: a RecyclerView, an included
 * toolbar binding and an included move-to-top binding. It also holds a BrandListingViewModel
 * variable. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_brands, and they fill in DataBindingUtil's default component when none is
 * passed. bind wraps an existing view through the same layout id. The view model is exposed by
 * getViewModel and set only through the abstract setViewModel that the concrete binding
 * implements.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.brands.BrandListingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final ToolbarDealerHomeBinding toolbarDealerHome;

  /**
   * Included layout, held as its own binding so that its child views can be reached through it.
   */
  @NonNull
  public final LayoutMoveToTopBinding viewMoveTop;

  @Bindable
  protected BrandListingViewModel mViewModel;

  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandRecycler, ToolbarDealerHomeBinding toolbarDealerHome,
      LayoutMoveToTopBinding viewMoveTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandRecycler = brandRecycler;
    this.toolbarDealerHome = toolbarDealerHome;
    this.viewMoveTop = viewMoveTop;
  }

  public abstract void setViewModel(@Nullable BrandListingViewModel viewModel);

  @Nullable
  public BrandListingViewModel getViewModel() {
    // Returns the last value set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_brands.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
