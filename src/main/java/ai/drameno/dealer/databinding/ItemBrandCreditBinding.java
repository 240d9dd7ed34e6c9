/*
 * Declares the typed text views and the creditModel variable for the brand credit item, and leaves
 * the binding work to a subclass that implements setCreditModel. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.item_brand_credit. They use
 * DataBindingUtil's default component unless a component is passed, and each casts the result to
 * this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.shared.model.response.CreditStatusResponseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandCreditBinding extends ViewDataBinding {
  public final HykeTextView tvAvailableInAed;

  public final HykeTextView tvName;

  public final HykeTextView tvTotalLimit;

  /**
   * Written only through setCreditModel in the subclass; the getter returns whatever was stored
   * last, including null.
   */
  @Bindable
  protected CreditStatusResponseModel.Brand mCreditModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the inflated tree, and this constructor only stores them.
   */
  public ItemBrandCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvAvailableInAed, HykeTextView tvName, HykeTextView tvTotalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableInAed = tvAvailableInAed;
    this.tvName = tvName;
    this.tvTotalLimit = tvTotalLimit;
  }

  public abstract void setCreditModel(
      CreditStatusResponseModel.Brand creditModel);

  public CreditStatusResponseModel.Brand getCreditModel() {
    return mCreditModel;
  }

  public static ItemBrandCreditBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandCreditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandCreditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The non-deprecated overloads land here with the default component, and the library's result
    // is cast to this type.
    return ViewDataBinding.<ItemBrandCreditBinding>inflateInternal(inflater, R.layout.item_brand_credit, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemBrandCreditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBrandCreditBinding>inflateInternal(inflater, R.layout.item_brand_credit, null, false, component);
  }

  public static ItemBrandCreditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandCreditBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from item_brand_credit and casts the library's
    // result to this type.
    return (ItemBrandCreditBinding)bind(component, view, R.layout.item_brand_credit);
  }
}
