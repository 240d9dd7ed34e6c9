/*
 * Gives view binding, with no data-binding layer, for one collection-request child card whose top
 * view is a ShadowView. inflate creates the layout and then calls bind. bind looks up each
 * required child by id and builds the instance only if every child is found. If any lookup fails,
 * bind stops at the first missing id and throws with its resource name instead of returning a
 * partly filled binding. Callers keep the result and use its public final fields, with getRoot
 * giving the card itself.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCollectionRequestChildBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final View dashView;

  @NonNull
  public final LinearLayout llTotalDue;

  @NonNull
  public final ShadowView shadowViewItem;

  @NonNull
  public final HykeTextView tvAmount;

  @NonNull
  public final HykeTextView tvBankLabel;

  @NonNull
  public final HykeTextView tvBankValue;

  @NonNull
  public final HykeTextView tvCardLabel;

  @NonNull
  public final HykeTextView tvCardValue;

  @NonNull
  public final HykeTextView tvDateLabel;

  @NonNull
  public final HykeTextView tvDateValue;

  @NonNull
  public final HykeTextView tvDelete;

  @NonNull
  public final HykeTextView tvEdit;

  @NonNull
  public final HykeTextView tvTotalLabel;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private ItemCollectionRequestChildBinding(@NonNull ShadowView rootView, @NonNull View dashView,
      @NonNull LinearLayout llTotalDue, @NonNull ShadowView shadowViewItem,
      @NonNull HykeTextView tvAmount, @NonNull HykeTextView tvBankLabel,
      @NonNull HykeTextView tvBankValue, @NonNull HykeTextView tvCardLabel,
      @NonNull HykeTextView tvCardValue, @NonNull HykeTextView tvDateLabel,
      @NonNull HykeTextView tvDateValue, @NonNull HykeTextView tvDelete,
      @NonNull HykeTextView tvEdit, @NonNull HykeTextView tvTotalLabel) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.llTotalDue = llTotalDue;
    this.shadowViewItem = shadowViewItem;
    this.tvAmount = tvAmount;
    this.tvBankLabel = tvBankLabel;
    this.tvBankValue = tvBankValue;
    this.tvCardLabel = tvCardLabel;
    this.tvCardValue = tvCardValue;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionRequestChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached card, whose root layout params the inflater
    // ignores.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionRequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below only when
    // attachToParent is true. A true flag therefore needs a non-null parent, or addView fails on
    // null.
    View root = inflater.inflate(R.layout.item_collection_request_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionRequestChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call while id still holds the
    // missing view's id. For example, if tv_card_value is absent, the break leaves id as
    // R.id.tv_card_value, and the code after the block reports that name.
    missingId: {
      id = R.id.dash_view;
      // findChildViewById searches beneath the root, not the root itself, so each id here must
      // belong to a descendant of the card.
      View dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.ll_total_due;
      LinearLayout llTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDue == null) {
        break missingId;
      }

      // The item shadow view is the root itself, so it is taken by cast rather than looked up. The
      // cast throws ClassCastException if the layout's top view is not a ShadowView.
      ShadowView shadowViewItem = (ShadowView) rootView;

      id = R.id.tv_amount;
      HykeTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_label;
      HykeTextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      HykeTextView tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_card_label;
      HykeTextView tvCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      HykeTextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      HykeTextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      HykeTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      HykeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      HykeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      HykeTextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups succeed. rootView is passed twice: once as the
      // value getRoot returns and once as shadowViewItem.
      return new ItemCollectionRequestChildBinding((ShadowView) rootView, dashView, llTotalDue,
          shadowViewItem, tvAmount, tvBankLabel, tvBankValue, tvCardLabel, tvCardValue, tvDateLabel,
          tvDateValue, tvDelete, tvEdit, tvTotalLabel);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // instead of printing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
