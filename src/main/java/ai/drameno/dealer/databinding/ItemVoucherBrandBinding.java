/*
 * Abstract data-binding class for the item_voucher_brand layout that exposes a brand image and two
 * text views, brand name and value, as final fields. Static factories either inflate the layout or
 * bind to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to those that call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_voucher_brand. A concrete subclass finds the views
 * and hands them to the constructor in image, name, value order.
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

public abstract class ItemVoucherBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVoucherBrand;

  @NonNull
  public final HykeTextView tvVoucherBrandName;

  @NonNull
  public final HykeTextView tvVoucherValue;

  /**
   * The subclass passes views by position, so swapping the two HykeTextView parameters would still
   * compile but would mix up name and value.
   */
  public ItemVoucherBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVoucherBrand, HykeTextView tvVoucherBrandName,
      HykeTextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVoucherBrand = imgVoucherBrand;
    this.tvVoucherBrandName = tvVoucherBrandName;
    this.tvVoucherValue = tvVoucherValue;
  }

  @NonNull
  public static ItemVoucherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the view as a child only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoucherBrandBinding>inflateInternal(inflater, R.layout.item_voucher_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemVoucherBrandBinding>inflateInternal(inflater, R.layout.item_voucher_brand, null, false, component);
  }

  public static ItemVoucherBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_voucher_brand.
    return (ItemVoucherBrandBinding)bind(component, view, R.layout.item_voucher_brand);
  }
}
