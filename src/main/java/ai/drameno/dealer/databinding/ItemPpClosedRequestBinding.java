/*
 * Declares the typed view fields of the item_pp_closed_request layout and provides factories for
 * that layout. The fields cover invoice labels and values, date and due-date labels, quantity
 * views, an amount and a plain View. The overloads without a component substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate or
 * bind through the library using the layout id, and the concrete subclass instance comes from the
 * library's mapping.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPpClosedRequestBinding extends ViewDataBinding {
  public final LinearLayout llInvoiceDate;

  public final LinearLayout llRemainingPrice;

  public final HykeTextView tvDateHeader;

  public final HykeTextView tvDueDateLabel;

  public final HykeTextView tvInvoiceDate;

  public final HykeTextView tvInvoiceLabel;

  public final HykeTextView tvInvoiceLabelDate;

  public final HykeTextView tvInvoiceNo;

  public final HykeTextView tvQty;

  public final HykeTextView tvTotQty;

  public final HykeTextView txtAmount;

  public final View viewInvoice;

  /**
   * Subclasses pass in views they have already located; the parameter order here differs from the
   * slot order the subclass uses, so each argument must match its parameter by position.
   */
  public ItemPpClosedRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvoiceDate, LinearLayout llRemainingPrice, HykeTextView tvDateHeader,
      HykeTextView tvDueDateLabel, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceLabel,
      HykeTextView tvInvoiceLabelDate, HykeTextView tvInvoiceNo, HykeTextView tvQty,
      HykeTextView tvTotQty, HykeTextView txtAmount, View viewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoiceDate = llInvoiceDate;
    this.llRemainingPrice = llRemainingPrice;
    this.tvDateHeader = tvDateHeader;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelDate = tvInvoiceLabelDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvQty = tvQty;
    this.tvTotQty = tvTotQty;
    this.txtAmount = txtAmount;
    this.viewInvoice = viewInvoice;
  }

  public static ItemPpClosedRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPpClosedRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpClosedRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the library's inflate, which attaches the inflated tree to root
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPpClosedRequestBinding>inflateInternal(inflater, R.layout.item_pp_closed_request, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPpClosedRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPpClosedRequestBinding>inflateInternal(inflater, R.layout.item_pp_closed_request, null, false, component);
  }

  public static ItemPpClosedRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpClosedRequestBinding bind(View view, Object component) {
    // Binds an existing view inflated from item_pp_closed_request; the result is cast from the
    // library's generic binding type.
    return (ItemPpClosedRequestBinding)bind(component, view, R.layout.item_pp_closed_request);
  }
}
