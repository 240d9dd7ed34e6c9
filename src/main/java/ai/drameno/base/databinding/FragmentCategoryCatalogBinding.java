/*
 * Holds typed references to the views of fragment_category_catalog and a CategoryViewModel slot,
 * and obtains an instance by inflating or binding that layout through ViewDataBinding. All the
 * inflate and bind overloads pass the same layout id, differing only in parent, attachment and
 * binding component. The toolbar shadow arrives wrapped in its own binding and may be null, while
 * the dealer toolbar is exposed only as a plain View.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.category.CategoryViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCategoryCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flCategories;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final RecyclerView rvBrand;

  /**
   * Typed only as View, so its children are not exposed through this class.
   */
  @NonNull
  public final View toolbarDealerHome;

  /**
   * Nullable because the constructor receives null when the layout holds no view for this slot.
   */
  @Nullable
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  /**
   * Set through setViewModel and returned unchanged by getViewModel. It is null until set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Stores the references only; no view is configured here.
   */
  public FragmentCategoryCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout flCategories,
      LinearLayoutCompat llMain, RecyclerView rvBrand, View toolbarDealerHome,
      LayoutToolbarShadowBinding viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flCategories = flCategories;
    this.llMain = llMain;
    this.rvBrand = rvBrand;
    this.toolbarDealerHome = toolbarDealerHome;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoryCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FragmentCategoryCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryCatalogBinding>inflateInternal(inflater, R.layout.fragment_category_catalog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryCatalogBinding>inflateInternal(inflater, R.layout.fragment_category_catalog, null, false, component);
  }

  /**
   * Binds an already inflated fragment_category_catalog root. The cast in the overload below
   * assumes the result is this type.
   */
  public static FragmentCategoryCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryCatalogBinding)bind(component, view, R.layout.fragment_category_catalog);
  }
}
