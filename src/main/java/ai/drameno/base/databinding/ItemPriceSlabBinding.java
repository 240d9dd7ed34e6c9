/*
 * Holds typed references to the six views of item_price_slab and gives the static entry points
 * that create them. Every non-deprecated bind or inflate adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Those overloads
 * pass this layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 * ItemPriceSlabBindingImpl fills the fields and keeps the root itself.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPriceSlabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSlabBlur;

  @NonNull
  public final HykeTextView tvQty;

  @NonNull
  public final HykeTextView tvSeparator;

  @NonNull
  public final HykeTextView tvSlabPrice;

  @NonNull
  public final View vhLine;

  @NonNull
  public final View vvLine;

  /**
   * Views arrive in field-name order; the layout root is not among them and is held only by the
   * Impl.
   */
  public ItemPriceSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSlabBlur, HykeTextView tvQty, HykeTextView tvSeparator,
      HykeTextView tvSlabPrice, View vhLine, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSlabBlur = flSlabBlur;
    this.tvQty = tvQty;
    this.tvSeparator = tvSeparator;
    this.tvSlabPrice = tvSlabPrice;
    this.vhLine = vhLine;
    this.vvLine = vvLine;
  }

  @NonNull
  public static ItemPriceSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceSlabBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated item_price_slab view; the cast assumes that
    // layout's binding type.
    return (ItemPriceSlabBinding)bind(component, view, ai.drameno.base.R.layout.item_price_slab);
  }

  @Deprecated
  @NonNull
  public static ItemPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPriceSlabBinding)inflateInternal(inflater, ai.drameno.base.R.layout.item_price_slab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ItemPriceSlabBinding)inflateInternal(inflater, ai.drameno.base.R.layout.item_price_slab, null, false, component);
  }
}
