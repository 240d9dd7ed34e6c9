/*
 * Declares the binding for the second variant row layout: a LinearLayoutCompat root holding a
 * label text and a RecyclerView of attributes. All inflate and bind overloads send
 * layout_row_lbl_variant_v2 to the data binding runtime, using DataBindingUtil's default component
 * unless one is passed.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRowLblVariantV2Binding extends ViewDataBinding {
  // views
  public final LinearLayoutCompat llRowAttributes;
  public final RecyclerView rvAttributes;
  public final HykeTextView tvVariantLbl;

  /**
   * Fields are stored in parameter order; subclasses must pass the views in this order whatever
   * their slot numbers.
   */
  public LayoutRowLblVariantV2Binding(
      Object bindingComponent, View root,
      int localFieldCount, LinearLayoutCompat llRowAttributes,
      RecyclerView rvAttributes, HykeTextView tvVariantLbl) {
    super(bindingComponent, root, localFieldCount);
    this.llRowAttributes = llRowAttributes;
    this.rvAttributes = rvAttributes;
    this.tvVariantLbl = tvVariantLbl;
  }

  public static LayoutRowLblVariantV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the root gets no layout params
   * from a parent.
   */
  public static LayoutRowLblVariantV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowLblVariantV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The runtime picks the binding type from the layout id, and the cast relies on that.
    return (LayoutRowLblVariantV2Binding)ViewDataBinding.<LayoutRowLblVariantV2Binding>inflateInternal(inflater, ai.drameno.base.R.layout.layout_row_lbl_variant_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutRowLblVariantV2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutRowLblVariantV2Binding)ViewDataBinding.<LayoutRowLblVariantV2Binding>inflateInternal(inflater, ai.drameno.base.R.layout.layout_row_lbl_variant_v2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutRowLblVariantV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowLblVariantV2Binding bind(View view,
      Object bindingComponent) {
    return (LayoutRowLblVariantV2Binding)bind(bindingComponent, view, ai.drameno.base.R.layout.layout_row_lbl_variant_v2);
  }
}
