/*
 * Declares the handle for the categories shimmer layout, whose only named view is exposed as a
 * plain View. The inflate overloads pass layout_product_categories_shimmer to inflateInternal, and
 * the short forms use DataBindingUtil's default component. The bind overloads wrap a view that is
 * already inflated.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductCategoriesShimmerBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvSubCategoryName;

  public LayoutProductCategoriesShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @NonNull
  public static LayoutProductCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, and the view is added to root
    // only when it is true.
    return ViewDataBinding.<LayoutProductCategoriesShimmerBinding>inflateInternal(inflater, R.layout.layout_product_categories_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProductCategoriesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view without layout params from a parent.
    return ViewDataBinding.<LayoutProductCategoriesShimmerBinding>inflateInternal(inflater, R.layout.layout_product_categories_shimmer, null, false, component);
  }

  public static LayoutProductCategoriesShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCategoriesShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_product_categories_shimmer.
    return (LayoutProductCategoriesShimmerBinding)bind(component, view, R.layout.layout_product_categories_shimmer);
  }
}
