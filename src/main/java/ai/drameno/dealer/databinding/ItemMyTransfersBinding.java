/*
 * Declares the data-binding holder for the item_my_transfers layout. It exposes twelve views: two
 * guidelines, a status frame, two linear layouts and seven text views. The constructor stores
 * whatever views a concrete subclass passes in. The static inflate and bind factories supply
 * DataBindingUtil's default component when the caller gives none, then delegate to ViewDataBinding
 * with this layout id and cast the result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyTransfersBinding extends ViewDataBinding {
  public final FrameLayout flTransactionStatus;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final LinearLayout llInvoiceDate;

  public final LinearLayout llRemainingPrice;

  public final HykeTextView tvIncorrectIban;

  public final HykeTextView tvInvoiceLabel;

  public final HykeTextView tvInvoiceLabelDate;

  public final HykeTextView tvOrderStatus;

  public final HykeTextView tvPrice;

  public final HykeTextView tvTransactionDate;

  public final HykeTextView tvTransactionNo;

  /**
   * Parameters follow field order. Several views share a type, so a subclass that swaps two of
   * them would still compile but fill the wrong field, for example glEnd with the start guideline.
   */
  public ItemMyTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTransactionStatus, Guideline glEnd, Guideline glStart,
      LinearLayout llInvoiceDate, LinearLayout llRemainingPrice, HykeTextView tvIncorrectIban,
      HykeTextView tvInvoiceLabel, HykeTextView tvInvoiceLabelDate, HykeTextView tvOrderStatus,
      HykeTextView tvPrice, HykeTextView tvTransactionDate, HykeTextView tvTransactionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTransactionStatus = flTransactionStatus;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llInvoiceDate = llInvoiceDate;
    this.llRemainingPrice = llRemainingPrice;
    this.tvIncorrectIban = tvIncorrectIban;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelDate = tvInvoiceLabelDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionNo = tvTransactionNo;
  }

  public static ItemMyTransfersBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyTransfersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument call below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTransfersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMyTransfersBinding>inflateInternal(inflater, R.layout.item_my_transfers, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMyTransfersBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned view is detached and has no layout params
    // from a container.
    return ViewDataBinding.<ItemMyTransfersBinding>inflateInternal(inflater, R.layout.item_my_transfers, null, false, component);
  }

  public static ItemMyTransfersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTransfersBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout this view came from, and the cast narrows
    // the general result to this type.
    return (ItemMyTransfersBinding)bind(component, view, R.layout.item_my_transfers);
  }
}
