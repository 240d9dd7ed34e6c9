/*
 * Holds typed references to the views of item_presale_order_details_product and gives the static
 * entry points that create them. Each non-deprecated bind or inflate supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with the same
 * shape. Those overloads call ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result. ItemPresaleOrderDetailsProductBindingImpl fills the fields, passing its root view as
 * svCartContent.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPresaleOrderDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPresaleOrderDetailsProductBottom;

  @NonNull
  public final ConstraintLayout clPresaleOrderDetailsProductTop;

  @NonNull
  public final FrameLayout flPresaleOrderDetailsProductImage;

  @NonNull
  public final AppCompatImageView ivPresaleOrderDetailsProductImage;

  /**
   * The outermost view of the layout: the Impl passes bindings slot 0, the root, here, and clears
   * its tag.
   */
  @NonNull
  public final ShadowView svCartContent;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductCount;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductDeliveryInDays;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductDetails;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductMsg;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductName;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductPrice;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsProductToBeDelivered;

  @NonNull
  public final View viewSeparator1;

  /**
   * Fields are taken in alphabetical name order; _localFieldCount is the number of observable
   * fields the subclass tracks, which the Impl gives as 0.
   */
  public ItemPresaleOrderDetailsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPresaleOrderDetailsProductBottom,
      ConstraintLayout clPresaleOrderDetailsProductTop,
      FrameLayout flPresaleOrderDetailsProductImage,
      AppCompatImageView ivPresaleOrderDetailsProductImage, ShadowView svCartContent,
      HykeTextView tvPresaleOrderDetailsProductCount,
      HykeTextView tvPresaleOrderDetailsProductDeliveryInDays,
      HykeTextView tvPresaleOrderDetailsProductDetails,
      HykeTextView tvPresaleOrderDetailsProductMsg,
      HykeTextView tvPresaleOrderDetailsProductName,
      HykeTextView tvPresaleOrderDetailsProductPrice,
      HykeTextView tvPresaleOrderDetailsProductToBeDelivered, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPresaleOrderDetailsProductBottom = clPresaleOrderDetailsProductBottom;
    this.clPresaleOrderDetailsProductTop = clPresaleOrderDetailsProductTop;
    this.flPresaleOrderDetailsProductImage = flPresaleOrderDetailsProductImage;
    this.ivPresaleOrderDetailsProductImage = ivPresaleOrderDetailsProductImage;
    this.svCartContent = svCartContent;
    this.tvPresaleOrderDetailsProductCount = tvPresaleOrderDetailsProductCount;
    this.tvPresaleOrderDetailsProductDeliveryInDays = tvPresaleOrderDetailsProductDeliveryInDays;
    this.tvPresaleOrderDetailsProductDetails = tvPresaleOrderDetailsProductDetails;
    this.tvPresaleOrderDetailsProductMsg = tvPresaleOrderDetailsProductMsg;
    this.tvPresaleOrderDetailsProductName = tvPresaleOrderDetailsProductName;
    this.tvPresaleOrderDetailsProductPrice = tvPresaleOrderDetailsProductPrice;
    this.tvPresaleOrderDetailsProductToBeDelivered = tvPresaleOrderDetailsProductToBeDelivered;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static ItemPresaleOrderDetailsProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresaleOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresaleOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresaleOrderDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base class can build the matching binding for view; the cast
    // assumes that binding is of this type.
    return (ItemPresaleOrderDetailsProductBinding)bind(component, view, ai.drameno.base.R.layout.item_presale_order_details_product);
  }

  @Deprecated
  @NonNull
  public static ItemPresaleOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here; the result is cast to this type.
    return (ItemPresaleOrderDetailsProductBinding)inflateInternal(inflater, ai.drameno.base.R.layout.item_presale_order_details_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPresaleOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the layout is
    // sized without parent layout params.
    return (ItemPresaleOrderDetailsProductBinding)inflateInternal(inflater, ai.drameno.base.R.layout.item_presale_order_details_product, null, false, component);
  }
}
