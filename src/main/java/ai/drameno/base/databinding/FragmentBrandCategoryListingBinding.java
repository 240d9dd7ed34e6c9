/*
 * Holds the views of the brand-category listing layout as typed final fields: the app bar, a main
 * LinearLayoutCompat, a custom tab strip, an included toolbar binding and a ViewPager2. It also
 * holds one CategoryListingViewModel variable. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_brand_category_listing, and they
 * substitute DataBindingUtil's default component when none is passed. bind wraps an existing view
 * through the same layout id. The view model is read through getViewModel and written only through
 * the abstract setViewModel, so the concrete subclass decides whether setting it triggers a
 * rebind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.base.module.category.CategoryListingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBrandCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final CustomTabLayout tabOptions;

  @NonNull
  public final ToolbarDealerHomeBinding toolbarDealerHome;

  @NonNull
  public final ViewPager2 vpProductListing;

  @Bindable
  protected CategoryListingViewModel mViewModel;

  public FragmentBrandCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayoutCompat llMain,
      CustomTabLayout tabOptions, ToolbarDealerHomeBinding toolbarDealerHome,
      ViewPager2 vpProductListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llMain = llMain;
    this.tabOptions = tabOptions;
    this.toolbarDealerHome = toolbarDealerHome;
    this.vpProductListing = vpProductListing;
  }

  /**
   * Also reached by id, through setVariable with BR.viewModel in the concrete binding.
   */
  public abstract void setViewModel(@Nullable CategoryListingViewModel viewModel);

  @Nullable
  public CategoryListingViewModel getViewModel() {
    // Returns the last value set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_brand_category_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentBrandCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_brand_category_listing, null, false, component);
  }

  public static FragmentBrandCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandCategoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.fragment_brand_category_listing.
    return (FragmentBrandCategoryListingBinding)bind(component, view, R.layout.fragment_brand_category_listing);
  }
}
