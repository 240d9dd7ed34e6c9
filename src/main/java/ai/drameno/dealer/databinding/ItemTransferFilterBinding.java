/*
 * Abstract data-binding class for the item_transfer_filter layout that exposes its selection image
 * and filter-name text view as final fields. Static factories either inflate the layout or attach
 * to a view already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to overloads that pass R.layout.item_transfer_filter to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass resolves the views and hands them
 * to the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final HykeTextView tvFilterName;

  /**
   * Both view fields are assigned once, here, from views the subclass has already resolved.
   * _localFieldCount tells ViewDataBinding how many observed fields exist.
   */
  public ItemTransferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect, HykeTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ItemTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferFilterBinding>inflateInternal(inflater, R.layout.item_transfer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back unattached and without layout
    // params from any parent.
    return ViewDataBinding.<ItemTransferFilterBinding>inflateInternal(inflater, R.layout.item_transfer_filter, null, false, component);
  }

  public static ItemTransferFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_transfer_filter, since bind picks the
    // binding class by that layout id.
    return (ItemTransferFilterBinding)bind(component, view, R.layout.item_transfer_filter);
  }
}
