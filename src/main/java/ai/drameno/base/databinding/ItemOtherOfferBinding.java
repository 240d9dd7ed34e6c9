/*
 * Declares the typed view fields of the other-offer row and the static entry points that create a
 * binding for it. Every inflate and bind overload goes through the ViewDataBinding helpers with
 * R.layout.item_other_offer. The non-deprecated overloads simply fill in DataBindingUtil's default
 * component. The concrete instance comes back from those helpers, so callers only ever see this
 * abstract type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtherOfferBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout clOfferItem;

  public final FrameLayout flProductPrice;

  public final HykeTextView tvPromoPrice;

  public final HykeTextView tvSupplierName;

  /**
   * The four view arguments are stored as they are; the superclass receives the component, the
   * root and the count of observed local fields.
   */
  public ItemOtherOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout clOfferItem,
                             FrameLayout flProductPrice, HykeTextView tvPromoPrice,
                             HykeTextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);

    this.clOfferItem = clOfferItem;
    this.flProductPrice = flProductPrice;
    this.tvPromoPrice = tvPromoPrice;
    this.tvSupplierName = tvSupplierName;
  }

  public static ItemOtherOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from item_other_offer, because the layout id passed further
   * down is how the helper picks the matching binding.
   */
  public static ItemOtherOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own binding component, which may be null.
    return ViewDataBinding.
        <ItemOtherOfferBinding>inflateInternal(inflater, R.layout.item_other_offer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOtherOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.
        <ItemOtherOfferBinding>inflateInternal(inflater, R.layout.item_other_offer, null, false, component);
  }

  @Deprecated
  public static ItemOtherOfferBinding bind(@NonNull View view, @Nullable Object component) {

    return ViewDataBinding.
        <ItemOtherOfferBinding>bind(component, view, R.layout.item_other_offer);
  }
}
