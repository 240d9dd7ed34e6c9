/*
 * Holds public references to every identified view of the invoice list item and offers the static
 * entry points that create them. The overloads without a component pass null to the deprecated
 * overloads, which hand layout item_invoice to ViewDataBinding. The library then builds the
 * concrete subclass, which calls the constructor with views already found in the inflated tree.
 * Each field is final and set once, so callers read the views directly after inflation.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract: instances come from inflate or bind, which return the concrete implementation
 * for this layout.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOverDue;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LinearLayout llInvoiceDate;

  @NonNull
  public final LinearLayout llRemainingPrice;

  @NonNull
  public final HykeTextView tvDueDate;

  @NonNull
  public final HykeTextView tvDueDateLabel;

  @NonNull
  public final HykeTextView tvFiName;

  @NonNull
  public final HykeTextView tvInvoiceDate;

  @NonNull
  public final HykeTextView tvInvoiceLabel;

  @NonNull
  public final HykeTextView tvInvoiceLabelDate;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvOrderStatus;

  @NonNull
  public final HykeTextView tvPrice;

  @NonNull
  public final HykeTextView tvRemainingPrice;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewOverDue;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the invoice implementation
   * passes 0. Views arrive in this parameter order, which is not the order they sit in the layout.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOverDue, Guideline glEnd, Guideline glStart, LinearLayout llInvoiceDate,
      LinearLayout llRemainingPrice, HykeTextView tvDueDate, HykeTextView tvDueDateLabel,
      HykeTextView tvFiName, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceLabel,
      HykeTextView tvInvoiceLabelDate, HykeTextView tvInvoiceNo, HykeTextView tvOrderStatus,
      HykeTextView tvPrice, HykeTextView tvRemainingPrice, View viewInvoice, View viewOverDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverDue = flOverDue;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llInvoiceDate = llInvoiceDate;
    this.llRemainingPrice = llRemainingPrice;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvFiName = tvFiName;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelDate = tvInvoiceLabelDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRemainingPrice = tvRemainingPrice;
    this.viewInvoice = viewInvoice;
    this.viewOverDue = viewOverDue;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component. When attachToRoot is false the view is not added to
    // root, but root still supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; null selects the default component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. The layout id fixes which implementation the library creates.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns for this layout id.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
