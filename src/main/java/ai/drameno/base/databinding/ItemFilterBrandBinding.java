/*
 * Declares the data-binding type for the item_filter_brand layout, holding its brand checkbox and
 * category-name text view as final fields set by the constructor. Overloads without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.item_filter_brand to ViewDataBinding, so the library inflates or binds the tree and
 * returns the concrete instance.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBrand;

  @NonNull
  public final HykeTextView tvCategoryName;

  /**
   * Receives both views already resolved by the subclass's mapping; nothing here checks them for
   * null.
   */
  public ItemFilterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBrand, HykeTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrand = cbBrand;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBrandBinding>inflateInternal(inflater, R.layout.item_filter_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBrandBinding>inflateInternal(inflater, R.layout.item_filter_brand, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filter_brand instead of inflating a new tree.
   */
  public static ItemFilterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBrandBinding)bind(component, view, R.layout.item_filter_brand);
  }
}
