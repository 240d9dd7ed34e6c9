/*
 * Declares the data-binding type for the item_filter_distributor layout, exposing its distributor
 * checkbox and name text view as final fields. Every inflate and bind overload ends in one of the
 * deprecated ones. Those pass R.layout.item_filter_distributor and a component (the default one
 * when the caller gives none) to ViewDataBinding, which inflates or binds and returns the concrete
 * subclass.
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

public abstract class ItemFilterDistributorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDistributor;

  @NonNull
  public final HykeTextView tvDistributorName;

  /**
   * _localFieldCount goes to the parent unchanged; the subclass passes 0 because the layout
   * observes no fields.
   */
  public ItemFilterDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDistributor, HykeTextView tvDistributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistributor = cbDistributor;
    this.tvDistributorName = tvDistributorName;
  }

  @NonNull
  public static ItemFilterDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which attaches to
    // root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistributorBinding>inflateInternal(inflater, R.layout.item_filter_distributor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDistributorBinding>inflateInternal(inflater, R.layout.item_filter_distributor, null, false, component);
  }

  public static ItemFilterDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type.
    return (ItemFilterDistributorBinding)bind(component, view, R.layout.item_filter_distributor);
  }
}
