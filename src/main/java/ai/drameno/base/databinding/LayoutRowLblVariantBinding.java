/*
 * Declares the binding for the variant label row layout, whose only view is one HykeTextView, and
 * sends every inflate and bind overload to the data binding runtime with layout_row_lbl_variant.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRowLblVariantBinding extends ViewDataBinding {
  // views
  public final HykeTextView tvVariantLbl;

  /**
   * localFieldCount is the number of observable fields the concrete binding tracks and goes
   * straight to the base class.
   */
  public LayoutRowLblVariantBinding(
      Object bindingComponent, View root,
      int localFieldCount, HykeTextView tvVariantLbl) {
    super(bindingComponent, root, localFieldCount);
    this.tvVariantLbl = tvVariantLbl;
  }

  public static LayoutRowLblVariantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  public static LayoutRowLblVariantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowLblVariantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The runtime picks which binding to build from the layout id, and the cast relies on it
    // producing this type.
    return (LayoutRowLblVariantBinding)ViewDataBinding.<LayoutRowLblVariantBinding>inflateInternal(inflater, ai.drameno.base.R.layout.layout_row_lbl_variant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutRowLblVariantBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutRowLblVariantBinding)ViewDataBinding.<LayoutRowLblVariantBinding>inflateInternal(inflater, ai.drameno.base.R.layout.layout_row_lbl_variant, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutRowLblVariantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowLblVariantBinding bind(View view,
      Object bindingComponent) {
    return (LayoutRowLblVariantBinding)bind(bindingComponent, view, ai.drameno.base.R.layout.layout_row_lbl_variant);
  }
}
