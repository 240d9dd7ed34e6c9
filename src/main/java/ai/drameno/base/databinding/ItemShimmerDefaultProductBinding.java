/*
 * Abstract binding for item_shimmer_default_product that holds a ConstraintLayout, a FrameLayout
 * and four plain View references. Instances come from the static inflate and bind overloads, which
 * pass R.layout.item_shimmer_default_product to ViewDataBinding; the overloads without a component
 * use DataBindingUtil's default component. Four fields are typed as View, so only the View API is
 * available through them without a cast.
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

public abstract class ItemShimmerDefaultProductBinding extends ViewDataBinding {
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
   * Four of the parameters are plain Views, so the compiler cannot catch a misordered argument; a
   * subclass must pass the image, name, promo price and unit price views in exactly this order.
   */
  public ItemShimmerDefaultProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDiscountItem, FrameLayout flDiscountItem, View flImage,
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
  public static ItemShimmerDefaultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerDefaultProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerDefaultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDefaultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerDefaultProductBinding>inflateInternal(inflater, R.layout.item_shimmer_default_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDefaultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerDefaultProductBinding>inflateInternal(inflater, R.layout.item_shimmer_default_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerDefaultProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (ItemShimmerDefaultProductBinding)bind(component, view, R.layout.item_shimmer_default_product);
  }
}
