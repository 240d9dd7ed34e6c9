/*
 * Gives typed access to the thirteen views of the collection-request invoice row: a tick image,
 * two linear layouts, a plain divider view and nine text views for the distributor, invoice number
 * and dates, due date and amounts. All bind and inflate overloads pass this layout id into
 * ViewDataBinding's bind or inflateInternal. That returns a concrete subclass that has already
 * found each view and filled the matching final field. Overloads without a component use
 * DataBindingUtil's default. Callers inflate or bind once per row and then work through the
 * fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectionRequestInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout lytCollectionContainer;

  @NonNull
  public final LinearLayout lytCollectionDetail;

  @NonNull
  public final HykeTextView tvDistributorName;

  @NonNull
  public final HykeTextView tvDueDate;

  @NonNull
  public final HykeTextView tvRemainingAmount;

  @NonNull
  public final HykeTextView txtAmount;

  @NonNull
  public final HykeTextView txtInvoiceDate;

  @NonNull
  public final HykeTextView txtInvoiceNumber;

  @NonNull
  public final HykeTextView txtLabelInvoiceDate;

  @NonNull
  public final HykeTextView txtLabelInvoiceDueDate;

  @NonNull
  public final HykeTextView txtLabelInvoiceNumber;

  @NonNull
  public final View viewInvoice;

  /**
   * Parameters follow the order of the field names, not the order of the views in the layout. A
   * subclass must pass the thirteen views in exactly this sequence, or fields will point at the
   * wrong views. Nothing checks for nulls here.
   */
  public ItemCollectionRequestInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTick, LinearLayout lytCollectionContainer,
      LinearLayout lytCollectionDetail, HykeTextView tvDistributorName, HykeTextView tvDueDate,
      HykeTextView tvRemainingAmount, HykeTextView txtAmount, HykeTextView txtInvoiceDate,
      HykeTextView txtInvoiceNumber, HykeTextView txtLabelInvoiceDate,
      HykeTextView txtLabelInvoiceDueDate, HykeTextView txtLabelInvoiceNumber, View viewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.lytCollectionContainer = lytCollectionContainer;
    this.lytCollectionDetail = lytCollectionDetail;
    this.tvDistributorName = tvDistributorName;
    this.tvDueDate = tvDueDate;
    this.tvRemainingAmount = tvRemainingAmount;
    this.txtAmount = txtAmount;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLabelInvoiceDate = txtLabelInvoiceDate;
    this.txtLabelInvoiceDueDate = txtLabelInvoiceDueDate;
    this.txtLabelInvoiceNumber = txtLabelInvoiceNumber;
    this.viewInvoice = viewInvoice;
  }

  @NonNull
  public static ItemCollectionRequestInvoicesBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionRequestInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through this layout id, so the view must have been inflated from
    // item_collection_request_invoices.
    return (ItemCollectionRequestInvoicesBinding)bind(component, view, R.layout.item_collection_request_invoices);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionRequestInvoicesBinding)inflateInternal(inflater, R.layout.item_collection_request_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached row whose root layout params are ignored
    // until it is added to a parent.
    return (ItemCollectionRequestInvoicesBinding)inflateInternal(inflater, R.layout.item_collection_request_invoices, null, false, component);
  }
}
