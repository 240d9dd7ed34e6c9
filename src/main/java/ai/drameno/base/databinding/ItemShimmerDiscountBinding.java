/*
 * Abstract binding for item_shimmer_discount with the same six fields and types as
 * ItemShimmerDefaultProductBinding, but tied to its own layout resource. The static inflate and
 * bind overloads pass R.layout.item_shimmer_discount to ViewDataBinding and fill in
 * DataBindingUtil's default component when none is given. A subclass supplies the looked-up views
 * through the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscountItem;

  @NonNull
  public final FrameLayout flDiscountItem;

  @NonNull
  public final View flImage;

  @NonNull
  public final View tvDiscountProductName;

  @NonNull
  public final View tvPromoPrice;

  @NonNull
  public final View tvUnitPrice;

  /**
   * Argument order is the only guard here: four plain View parameters share one type, so swapping
   * two would compile and attach the wrong view to a field.
   */
  public ItemShimmerDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscountItem, FrameLayout flDiscountItem, View flImage,
      View tvDiscountProductName, View tvPromoPrice, View tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountItem = clDiscountItem;
    this.flDiscountItem = flDiscountItem;
    this.flImage = flImage;
    this.tvDiscountProductName = tvDiscountProductName;
    this.tvPromoPrice = tvPromoPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since attaching adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to the new binding, and null is accepted.
    return ViewDataBinding.<ItemShimmerDiscountBinding>inflateInternal(inflater, R.layout.item_shimmer_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerDiscountBinding>inflateInternal(inflater, R.layout.item_shimmer_discount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemShimmerDiscountBinding)bind(component, view, R.layout.item_shimmer_discount);
  }
}
