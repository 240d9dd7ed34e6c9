/*
 * Holds direct references to the views of the invoice list item layout and offers the static entry
 * points that either inflate that layout or attach to a copy of it that already exists. Every
 * inflate and bind overload ends in the data binding library with R.layout.item_invoice, and the
 * library returns the concrete subclass, which fills these fields. Callers inflate a new item or
 * bind an existing view, then read the public fields to set text and visibility themselves.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
   * The subclass finds and casts each view, and this constructor keeps them in final fields, so
   * they stay fixed for the life of the binding. _localFieldCount is the number of observed fields
   * and goes straight to the base class.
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

  /**
   * Uses the library's default component. If a parent is given with attachToParent false, the
   * standard inflater uses the parent to build the root's layout params but does not add the root
   * to it.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until something adds it.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal, either here or in the two-argument form below.
   * inflateInternal inflates the layout by its id and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, parent, attachToParent, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invoice instead of creating a new one, using the
   * default component.
   */
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast. The layout id passed
    // here decides which binding class the library builds, and that class matches this cast.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
