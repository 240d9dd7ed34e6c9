/*
 * Declares the data-binding type for a credit status card, exposing a supplier code label and a
 * LinearLayout container named clBrandCreditsContainer. Each inflate and bind overload passes the
 * item_credit_status layout id to ViewDataBinding. Overloads called without a component use the
 * default binding component. The subclass that sets the fields is created by the data-binding
 * library.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreditStatusBinding extends ViewDataBinding {
  public final LinearLayout clBrandCreditsContainer;

  public final HykeTextView tvSupplierCode;

  /**
   * _localFieldCount goes to ViewDataBinding as given. The implementing subclass passes 0.
   */
  public ItemCreditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBrandCreditsContainer, HykeTextView tvSupplierCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandCreditsContainer = clBrandCreditsContainer;
    this.tvSupplierCode = tvSupplierCode;
  }

  public static ItemCreditStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true, and the binding is returned either way.
   */
  public static ItemCreditStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Hands attaching and binding creation to the library, together with this layout's id.
    return ViewDataBinding.<ItemCreditStatusBinding>inflateInternal(inflater, R.layout.item_credit_status, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCreditStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCreditStatusBinding>inflateInternal(inflater, R.layout.item_credit_status, null, false, component);
  }

  /**
   * Works only on a view inflated from item_credit_status, since the layout id used for the lookup
   * is fixed.
   */
  public static ItemCreditStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditStatusBinding bind(View view, Object component) {
    // The cast succeeds only if the library returns a binding for this layout.
    return (ItemCreditStatusBinding)bind(component, view, R.layout.item_credit_status);
  }
}
