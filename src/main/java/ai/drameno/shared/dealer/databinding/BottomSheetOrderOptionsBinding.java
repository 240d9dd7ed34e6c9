/*
 * Wraps the inflated order-options bottom sheet and holds typed references to its option rows,
 * icons, labels and plain views, so callers skip repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind, and bind is the only path to the private constructor. A
 * binding is produced only when every listed view is found; otherwise bind stops at the first
 * absent id and throws. The root must be a LinearLayout, and that same object is returned by
 * getRoot and stored as clOrderOptions.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetOrderOptionsBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, so the ViewBinding contract returns the exact LinearLayout that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInvoice;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout clOrderOptions;

  @NonNull
  public final ConstraintLayout clReorder;

  @NonNull
  public final ConstraintLayout clReplaceOrder;

  @NonNull
  public final ConstraintLayout clReturnOrder;

  @NonNull
  public final ConstraintLayout clTrackOrder;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivReorder;

  @NonNull
  public final AppCompatImageView ivReplace;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final AppCompatImageView ivTrack;

  @NonNull
  public final HykeTextView tvInvoice;

  @NonNull
  public final HykeTextView tvInvoiceMsg;

  @NonNull
  public final HykeTextView tvReorder;

  @NonNull
  public final HykeTextView tvReorderMsg;

  @NonNull
  public final HykeTextView tvReplace;

  @NonNull
  public final HykeTextView tvReturn;

  @NonNull
  public final HykeTextView tvTrack;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewReorder;

  @NonNull
  public final View viewReplace;

  @NonNull
  public final View viewReturn;

  @NonNull
  public final View viewTrack;

  /**
   * Private, so instances come only from bind after every view argument has been checked non-null;
   * the constructor itself only stores the references.
   */
  private BottomSheetOrderOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInvoice, @NonNull LinearLayout clOrderOptions,
      @NonNull ConstraintLayout clReorder, @NonNull ConstraintLayout clReplaceOrder,
      @NonNull ConstraintLayout clReturnOrder, @NonNull ConstraintLayout clTrackOrder,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivReorder,
      @NonNull AppCompatImageView ivReplace, @NonNull AppCompatImageView ivReturn,
      @NonNull AppCompatImageView ivTrack, @NonNull HykeTextView tvInvoice,
      @NonNull HykeTextView tvInvoiceMsg, @NonNull HykeTextView tvReorder,
      @NonNull HykeTextView tvReorderMsg, @NonNull HykeTextView tvReplace,
      @NonNull HykeTextView tvReturn, @NonNull HykeTextView tvTrack, @NonNull View viewInvoice,
      @NonNull View viewReorder, @NonNull View viewReplace, @NonNull View viewReturn,
      @NonNull View viewTrack) {
    this.rootView = rootView;
    this.clInvoice = clInvoice;
    this.clOrderOptions = clOrderOptions;
    this.clReorder = clReorder;
    this.clReplaceOrder = clReplaceOrder;
    this.clReturnOrder = clReturnOrder;
    this.clTrackOrder = clTrackOrder;
    this.ivDownload = ivDownload;
    this.ivReorder = ivReorder;
    this.ivReplace = ivReplace;
    this.ivReturn = ivReturn;
    this.ivTrack = ivTrack;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceMsg = tvInvoiceMsg;
    this.tvReorder = tvReorder;
    this.tvReorderMsg = tvReorderMsg;
    this.tvReplace = tvReplace;
    this.tvReturn = tvReturn;
    this.tvTrack = tvTrack;
    this.viewInvoice = viewInvoice;
    this.viewReorder = viewReorder;
    this.viewReplace = viewReplace;
    this.viewReturn = viewReturn;
    this.viewTrack = viewTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and root
    // stays the inflated layout itself rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_order_options, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already in parent before bind checks it, so a
    // missing view throws after the view was added.
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderOptionsBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The labeled block gives failures one exit: each lookup writes its id first, and any null
    // result breaks out to the code after the block, which turns that id into the error message.
    missingId: {
      id = R.id.cl_invoice;
      // findChildViewById returns null when no descendant has this id; the result is cast to the
      // variable's type, so a view of another class under this id fails with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
      if (clInvoice == null) {
        break missingId;
      }

      // The root itself is the options container, so this cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, before any later id is checked.
      LinearLayout clOrderOptions = (LinearLayout) rootView;

      // Lookups run in a fixed order and only the first absent id is reported; for example, if
      // both cl_reorder and iv_track are absent, the error names cl_reorder.
      id = R.id.cl_reorder;
      ConstraintLayout clReorder = ViewBindings.findChildViewById(rootView, id);
      if (clReorder == null) {
        break missingId;
      }

      id = R.id.cl_replace_order;
      ConstraintLayout clReplaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (clReplaceOrder == null) {
        break missingId;
      }

      id = R.id.cl_return_order;
      ConstraintLayout clReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (clReturnOrder == null) {
        break missingId;
      }

      id = R.id.cl_track_order;
      ConstraintLayout clTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (clTrackOrder == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_reorder;
      AppCompatImageView ivReorder = ViewBindings.findChildViewById(rootView, id);
      if (ivReorder == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      AppCompatImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_return;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_track;
      AppCompatImageView ivTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      HykeTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_msg;
      HykeTextView tvInvoiceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMsg == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      HykeTextView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_reorder_msg;
      HykeTextView tvReorderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReorderMsg == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      HykeTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_return;
      HykeTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_track;
      HykeTextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.view_reorder;
      View viewReorder = ViewBindings.findChildViewById(rootView, id);
      if (viewReorder == null) {
        break missingId;
      }

      id = R.id.view_replace;
      View viewReplace = ViewBindings.findChildViewById(rootView, id);
      if (viewReplace == null) {
        break missingId;
      }

      id = R.id.view_return;
      View viewReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewReturn == null) {
        break missingId;
      }

      id = R.id.view_track;
      View viewTrack = ViewBindings.findChildViewById(rootView, id);
      if (viewTrack == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is passed both as rootView
      // and, through clOrderOptions, as a second field.
      return new BottomSheetOrderOptionsBinding((LinearLayout) rootView, clInvoice, clOrderOptions,
          clReorder, clReplaceOrder, clReturnOrder, clTrackOrder, ivDownload, ivReorder, ivReplace,
          ivReturn, ivTrack, tvInvoice, tvInvoiceMsg, tvReorder, tvReorderMsg, tvReplace, tvReturn,
          tvTrack, viewInvoice, viewReorder, viewReplace, viewReturn, viewTrack);
    }
    // Reachable only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into the package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
