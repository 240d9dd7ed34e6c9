/*
 * Declares the data-binding holder for the item_loyalty_scanned_product layout, with public fields
 * for a check image and three text views. The constructor only stores the views a subclass passes
 * in. The static inflate and bind factories fill in DataBindingUtil's default component when none
 * is given. They then delegate to ViewDataBinding with this layout id and return the result as
 * this abstract type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoyaltyScannedProductBinding extends ViewDataBinding {
  public final AppCompatImageView imgCheck;

  public final HykeTextView tvLoyaltyPoints;

  public final HykeTextView tvProductCode;

  public final HykeTextView tvProductName;

  /**
   * _localFieldCount is handed to the ViewDataBinding base, which sizes its table of observed
   * fields from it. The view arguments are kept exactly as passed.
   */
  public ItemLoyaltyScannedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, HykeTextView tvLoyaltyPoints, HykeTextView tvProductCode,
      HykeTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
  }

  public static ItemLoyaltyScannedProductBinding inflate(LayoutInflater inflater) {
    // Both overloads that take no component route through the ones that do, so every inflate path
    // ends in inflateInternal with this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoyaltyScannedProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyScannedProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ItemLoyaltyScannedProductBinding>inflateInternal(inflater, R.layout.item_loyalty_scanned_product, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLoyaltyScannedProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLoyaltyScannedProductBinding>inflateInternal(inflater, R.layout.item_loyalty_scanned_product, null, false, component);
  }

  public static ItemLoyaltyScannedProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyScannedProductBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which layout the view was inflated from. The cast is
    // needed because the base method returns a general ViewDataBinding.
    return (ItemLoyaltyScannedProductBinding)bind(component, view, R.layout.item_loyalty_scanned_product);
  }
}
