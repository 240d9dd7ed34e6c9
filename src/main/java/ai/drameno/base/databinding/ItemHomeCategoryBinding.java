/*
 * Declares the data-binding type for the item_home_category layout, keeping its category-type
 * image and category text as final fields. The overloads without a component add DataBindingUtil's
 * default and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_home_category, either to inflate a new tree or to bind an existing view, and
 * return the concrete subclass cast to this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final HykeImageView imgCategoryType;

  @NonNull
  public final HykeTextView tvCategory;

  /**
   * The subclass passes views it has already found, so this constructor only stores them.
   */
  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeImageView imgCategoryType, HykeTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryType = imgCategoryType;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument overload to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_home_category rather than inflating one.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
