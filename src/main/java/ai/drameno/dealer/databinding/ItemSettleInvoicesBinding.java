/*
 * Gives callers direct access to the thirteen identified views of the settle-invoices row: tick
 * icon, container layouts, labels, values and a divider view. Static inflate and bind overloads
 * create or attach the binding. Those without a component pass null to deprecated overloads, which
 * give layout item_settle_invoices to ViewDataBinding. The library picks the implementation for
 * that layout, and that implementation fills the final fields through the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances only come from the factories below, which return the implementation for
 * this layout.
 */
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
   * The constructor receives views in the declared parameter order and stores each once.
   * _localFieldCount sizes the base class's observed-field table; the implementation passes 0.
   */
  public ItemSettleInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, LinearLayout lytCollectionContainer,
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
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, so the view gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSettleInvoicesBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_settle_invoices, with the default component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. The layout id selects the implementation the library builds.
    return ViewDataBinding.<ItemSettleInvoicesBinding>inflateInternal(inflater, R.layout.item_settle_invoices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSettleInvoicesBinding>inflateInternal(inflater, R.layout.item_settle_invoices, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettleInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id.
    return (ItemSettleInvoicesBinding)bind(component, view, R.layout.item_settle_invoices);
  }
}
