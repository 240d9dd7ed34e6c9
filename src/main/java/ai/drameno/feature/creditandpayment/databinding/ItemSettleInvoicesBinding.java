/*
 * Exposes the views of the settle invoices list item and the factory methods that inflate
 * R.layout.item_settle_invoices or wrap an existing copy of it. The inflate and bind overloads
 * that take no component pass the library's default component to their deprecated counterparts,
 * and those call into the data binding library, which builds the concrete subclass. That subclass
 * resolves the views and passes them to the constructor here. Callers then fill the text and tick
 * image through the public fields.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettleInvoicesBinding extends ViewDataBinding {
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
   * Stores the views handed over by the subclass in final fields, in the same order as the
   * parameters. _localFieldCount goes unchanged to the base class, which uses it to size its
   * tracking of observed fields.
   */
  public ItemSettleInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, LinearLayout lytCollectionContainer, LinearLayout lytCollectionDetail,
      HykeTextView tvDistributorName, HykeTextView tvDueDate, HykeTextView tvRemainingAmount,
      HykeTextView txtAmount, HykeTextView txtInvoiceDate, HykeTextView txtInvoiceNumber,
      HykeTextView txtLabelInvoiceDate, HykeTextView txtLabelInvoiceDueDate,
      HykeTextView txtLabelInvoiceNumber, View viewInvoice) {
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

  /**
   * With a parent and attachToParent false, the root takes layout params from the parent but is
   * left detached, for the caller to add.
   */
  @NonNull
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root carries no container layout params until it is added to a parent.
   */
  @NonNull
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item_settle_invoices layout and returns the binding typed to
    // this class.
    return ViewDataBinding.<ItemSettleInvoicesBinding>inflateInternal(inflater, R.layout.item_settle_invoices, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and without attaching.
    return ViewDataBinding.<ItemSettleInvoicesBinding>inflateInternal(inflater, R.layout.item_settle_invoices, null, false, component);
  }

  /**
   * For a view that already came from item_settle_invoices. It wraps the view instead of inflating
   * a new one, using the default component.
   */
  public static ItemSettleInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides the binding class the library creates, which is why the
    // cast of the general result to this type matches.
    return (ItemSettleInvoicesBinding)bind(component, view, R.layout.item_settle_invoices);
  }
}
