/*
 * Holds typed references to the eleven views of the item_final_invoice layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. The public bind
 * and inflate overloads fetch the data binding library's default component and pass it to the
 * deprecated overloads. Those overloads call the base class's bind or inflateInternal with the
 * layout id and downcast the result. Each field is assigned once, in the constructor that the
 * concrete subclass calls, and is final afterward.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFinalInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ShadowView svInvoiceItem;

  @NonNull
  public final HykeTextView tvDate;

  @NonNull
  public final HykeTextView tvHeader;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvInvoiceNumber;

  @NonNull
  public final HykeTextView tvTime;

  @NonNull
  public final HykeTextView tvTotal;

  @NonNull
  public final HykeTextView tvTotalAmnt;

  @NonNull
  public final HykeTextView tvViewInvoice;

  /**
   * The base class receives the component, the root and the number of observed fields before any
   * view is stored. The view parameters follow the alphabetical order of the field names, not the
   * index order of the subclass's id table.
   */
  public ItemFinalInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock, ShadowView svInvoiceItem,
      HykeTextView tvDate, HykeTextView tvHeader, HykeTextView tvInvoiceNo,
      HykeTextView tvInvoiceNumber, HykeTextView tvTime, HykeTextView tvTotal,
      HykeTextView tvTotalAmnt, HykeTextView tvViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.svInvoiceItem = svInvoiceItem;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalAmnt = tvTotalAmnt;
    this.tvViewInvoice = tvViewInvoice;
  }

  @NonNull
  public static ItemFinalInvoiceBinding bind(@NonNull View root) {
    // Same as calling the two-argument bind with the library's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalInvoiceBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ItemFinalInvoiceBinding)bind(component, root, R.layout.item_final_invoice);
  }

  @Deprecated
  @NonNull
  public static ItemFinalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding for it with the
    // supplied component.
    return (ItemFinalInvoiceBinding)inflateInternal(inflater, R.layout.item_final_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFinalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created on its own, with no parent
    // to supply layout parameters.
    return (ItemFinalInvoiceBinding)inflateInternal(inflater, R.layout.item_final_invoice, null, false, component);
  }
}
