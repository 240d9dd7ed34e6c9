/*
 * Declares the binding for the item_select_collection_invoice layout as an abstract
 * ViewDataBinding that holds one public, final reference for each view with an id: the selection
 * checkbox, the layout containers, two guidelines, the text views and a plain View. Callers get
 * instances through the static inflate and bind methods, which pass the layout resource id to the
 * data-binding library. ItemSelectCollectionInvoiceBindingImpl passes the looked-up views into the
 * constructor. The overloads that take no component fill in DataBindingUtil's default component,
 * so a component set once through DataBindingUtil applies to every binding created that way.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCollectionInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectInvoice;

  @NonNull
  public final ConstraintLayout clMainView;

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

  /**
   * Parameters follow the field order, not the order of views in the layout, so a subclass must
   * pass each view in exactly this position; several share a type, such as the two Guidelines and
   * the many HykeTextViews, so a swap would still compile and bind the wrong view.
   */
  public ItemSelectCollectionInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelectInvoice, ConstraintLayout clMainView,
      FrameLayout flOverDue, Guideline glEnd, Guideline glStart, LinearLayout llInvoiceDate,
      LinearLayout llRemainingPrice, HykeTextView tvDueDate, HykeTextView tvDueDateLabel,
      HykeTextView tvFiName, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceLabel,
      HykeTextView tvInvoiceLabelDate, HykeTextView tvInvoiceNo, HykeTextView tvOrderStatus,
      HykeTextView tvPrice, HykeTextView tvRemainingPrice, View viewInvoice) {
    // _localFieldCount sizes the base class's table of observed local fields;
    // ItemSelectCollectionInvoiceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectInvoice = cbSelectInvoice;
    this.clMainView = clMainView;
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
  }

  @NonNull
  public static ItemSelectCollectionInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCollectionInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCollectionInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCollectionInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed through to the new binding, and null is accepted.
    return ViewDataBinding.<ItemSelectCollectionInvoiceBinding>inflateInternal(inflater, R.layout.item_select_collection_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectCollectionInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCollectionInvoiceBinding>inflateInternal(inflater, R.layout.item_select_collection_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectCollectionInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed in, which selects this binding type.
    return (ItemSelectCollectionInvoiceBinding)bind(component, view, R.layout.item_select_collection_invoice);
  }
}
