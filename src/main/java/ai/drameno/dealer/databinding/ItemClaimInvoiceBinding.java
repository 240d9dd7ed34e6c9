/*
 * Gives typed access to the views of the item_claim_invoice layout and offers static factories
 * that inflate that layout or attach to a view tree that already exists. The overloads that take
 * no component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_claim_invoice. A concrete subclass finds the views and hands them to the
 * constructor, so each field is set once and is final.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShadowView svInvoiceSummary;

  @NonNull
  public final HykeTextView tvAmount;

  @NonNull
  public final HykeTextView tvDateHeader;

  @NonNull
  public final HykeTextView tvInvoiceDate;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvInvoiceQty;

  @NonNull
  public final HykeTextView tvLabelInvoice;

  @NonNull
  public final HykeTextView tvLabelInvoiceDate;

  @NonNull
  public final HykeTextView tvLabelInvoiceQty;

  @NonNull
  public final HykeTextView tvVerticalLine;

  /**
   * The superclass constructor runs first; _localFieldCount tells ViewDataBinding how many
   * observable local fields this binding tracks, and the implementation passes zero for this
   * layout.
   */
  public ItemClaimInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ShadowView svInvoiceSummary, HykeTextView tvAmount,
      HykeTextView tvDateHeader, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceNo,
      HykeTextView tvInvoiceQty, HykeTextView tvLabelInvoice, HykeTextView tvLabelInvoiceDate,
      HykeTextView tvLabelInvoiceQty, HykeTextView tvVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.svInvoiceSummary = svInvoiceSummary;
    this.tvAmount = tvAmount;
    this.tvDateHeader = tvDateHeader;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvLabelInvoice = tvLabelInvoice;
    this.tvLabelInvoiceDate = tvLabelInvoiceDate;
    this.tvLabelInvoiceQty = tvLabelInvoiceQty;
    this.tvVerticalLine = tvVerticalLine;
  }

  @NonNull
  public static ItemClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component means callers that never install a custom component get the
    // same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; inflateInternal inflates it under root and
    // returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<ItemClaimInvoiceBinding>inflateInternal(inflater, R.layout.item_claim_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no layout params from a parent.
    return ViewDataBinding.<ItemClaimInvoiceBinding>inflateInternal(inflater, R.layout.item_claim_invoice, null, false, component);
  }

  public static ItemClaimInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones; the cast only succeeds
    // when the view tree came from item_claim_invoice.
    return (ItemClaimInvoiceBinding)bind(component, view, R.layout.item_claim_invoice);
  }
}
