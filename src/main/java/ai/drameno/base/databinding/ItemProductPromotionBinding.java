/*
 * Exposes the arrow image and the title and info text views of the item_product_promotion layout.
 * It also provides inflate and bind factories that hand that layout id to the data binding
 * library. Overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones that accept it. The concrete subclass passes the views into the constructor, and
 * the fields are final after that.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final HykeTextView tvProductPromotionInfo;

  @NonNull
  public final HykeTextView tvProductPromotionTitle;

  /**
   * The parameter order is arrow, info, title, and ItemProductPromotionBindingImpl passes slots 3,
   * 2, 1 in that order. Swapping the two text views would still compile and bind the wrong one.
   */
  public ItemProductPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, HykeTextView tvProductPromotionInfo,
      HykeTextView tvProductPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvProductPromotionInfo = tvProductPromotionInfo;
    this.tvProductPromotionTitle = tvProductPromotionTitle;
  }

  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPromotionBinding>inflateInternal(inflater, R.layout.item_product_promotion, null, false, component);
  }

  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the view and must be non-null; with false, it only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component applies to this binding only; the layout id matches the other
    // overloads.
    return ViewDataBinding.<ItemProductPromotionBinding>inflateInternal(inflater, R.layout.item_product_promotion, root, attachToRoot, component);
  }

  public static ItemProductPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_product_promotion root; the cast narrows the library's
    // base-typed result to this class.
    return (ItemProductPromotionBinding)bind(component, view, R.layout.item_product_promotion);
  }
}
