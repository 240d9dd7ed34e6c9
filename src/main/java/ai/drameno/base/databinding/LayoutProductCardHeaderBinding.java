/*
 * Declares typed handles for the product card header's sold-by container and its seven text views,
 * each set once through the constructor. The inflate overloads funnel into inflateInternal with
 * layout_product_card_header. The bind overloads wrap a view that is already inflated. The short
 * forms of both pass DataBindingUtil's default component.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlSoldBy;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvLabelInvoiceNo;

  @NonNull
  public final HykeTextView tvSoldBy;

  @NonNull
  public final HykeTextView tvSoldByName;

  @NonNull
  public final HykeTextView tvSuppliedBy;

  @NonNull
  public final HykeTextView tvSupplierName;

  @NonNull
  public final HykeTextView tvVariantDeliveryTime;

  /**
   * Subclasses must pass views in this parameter order. All but one share the HykeTextView type,
   * so a swapped argument would compile and silently put the wrong view behind a field.
   */
  public LayoutProductCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlSoldBy, HykeTextView tvInvoiceNo, HykeTextView tvLabelInvoiceNo,
      HykeTextView tvSoldBy, HykeTextView tvSoldByName, HykeTextView tvSuppliedBy,
      HykeTextView tvSupplierName, HykeTextView tvVariantDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSoldBy = rlSoldBy;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvLabelInvoiceNo = tvLabelInvoiceNo;
    this.tvSoldBy = tvSoldBy;
    this.tvSoldByName = tvSoldByName;
    this.tvSuppliedBy = tvSuppliedBy;
    this.tvSupplierName = tvSupplierName;
    this.tvVariantDeliveryTime = tvVariantDeliveryTime;
  }

  @NonNull
  public static LayoutProductCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and defers to the overload below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root also supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<LayoutProductCardHeaderBinding>inflateInternal(inflater, R.layout.layout_product_card_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProductCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without layout params from
    // a parent.
    return ViewDataBinding.<LayoutProductCardHeaderBinding>inflateInternal(inflater, R.layout.layout_product_card_header, null, false, component);
  }

  public static LayoutProductCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_product_card_header.
    return (LayoutProductCardHeaderBinding)bind(component, view, R.layout.layout_product_card_header);
  }
}
