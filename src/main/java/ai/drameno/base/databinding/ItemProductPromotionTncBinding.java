/*
 * Gives typed access to the two views of the item_product_promotion_tnc layout, a HykeTextView and
 * a plain View, through the data-binding base class. Callers get an instance either by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * pass the default binding component to the deprecated overloads. Those overloads hand the layout
 * id to the library's inflate or bind routines, which build the concrete subclass and fill the
 * final fields through the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductPromotionTncBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvProductPromotionTncInfo;

  @NonNull
  public final View viewIndicator;

  /**
   * Each view field is set once here and never reassigned. _localFieldCount is the number of
   * observed fields the subclass tracks; the implementation passes 0.
   */
  public ItemProductPromotionTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvProductPromotionTncInfo, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductPromotionTncInfo = tvProductPromotionTncInfo;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemProductPromotionTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root.
    return ViewDataBinding.<ItemProductPromotionTncBinding>inflateInternal(inflater, R.layout.item_product_promotion_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemProductPromotionTncBinding>inflateInternal(inflater, R.layout.item_product_promotion_tnc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPromotionTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // item_product_promotion_tnc.
    return (ItemProductPromotionTncBinding)bind(component, view, R.layout.item_product_promotion_tnc);
  }
}
