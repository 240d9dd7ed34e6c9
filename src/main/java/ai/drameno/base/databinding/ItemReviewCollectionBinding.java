/*
 * Gives typed access to the twelve views of the item_review_collection layout through the
 * data-binding base class. These are two Guidelines, a ShadowView, eight HykeTextViews for invoice
 * number, invoice and due dates, their labels, a price and a section heading, and a plain View.
 * The layout's FrameLayout root is not one of these fields. Instances come from inflating the
 * layout or binding an existing view from it. The overloads without a component delegate to the
 * deprecated overloads with the default component, and those pass the layout id to the library's
 * inflate or bind routines.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ShadowView svMainView;

  @NonNull
  public final HykeTextView tvDueDate;

  @NonNull
  public final HykeTextView tvDueDateLabel;

  @NonNull
  public final HykeTextView tvInvoiceDate;

  @NonNull
  public final HykeTextView tvInvoiceDateLabel;

  @NonNull
  public final HykeTextView tvInvoiceLabel;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvPrice1;

  @NonNull
  public final HykeTextView tvSection;

  @NonNull
  public final View viewInvoice;

  /**
   * Views arrive in alphabetical order of field name, glEnd first and viewInvoice last. The
   * subclass must pass its array slots in exactly this order, since the types alone cannot tell
   * the eight HykeTextViews apart.
   */
  public ItemReviewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, ShadowView svMainView, HykeTextView tvDueDate,
      HykeTextView tvDueDateLabel, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceDateLabel,
      HykeTextView tvInvoiceLabel, HykeTextView tvInvoiceNo, HykeTextView tvPrice1,
      HykeTextView tvSection, View viewInvoice) {
    // The base class must be set up before the fields are assigned. Each field is final and set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.svMainView = svMainView;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDateLabel = tvInvoiceDateLabel;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPrice1 = tvPrice1;
    this.tvSection = tvSection;
    this.viewInvoice = viewInvoice;
  }

  @NonNull
  public static ItemReviewCollectionBinding bind(@NonNull View view) {
    // Uses the default binding component, like every overload here that lacks one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the tree is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_review_collection and returns the subclass it registers for that
    // layout.
    return ViewDataBinding.<ItemReviewCollectionBinding>inflateInternal(inflater, R.layout.item_review_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and nothing is
    // attached.
    return ViewDataBinding.<ItemReviewCollectionBinding>inflateInternal(inflater, R.layout.item_review_collection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_review_collection.
    return (ItemReviewCollectionBinding)bind(component, view, R.layout.item_review_collection);
  }
}
