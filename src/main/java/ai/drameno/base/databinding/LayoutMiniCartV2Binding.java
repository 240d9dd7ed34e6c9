/*
 * Binds the mini-cart bar layout, whose root is a ShadowView, to typed fields for its eleven child
 * views. Both inflate overloads build the view tree and then hand it to bind. bind looks up each
 * child by id in a fixed order and builds the object only when every lookup succeeds. If a child
 * is absent, it throws a NullPointerException that names the first missing id. The fields are
 * final and set once in the private constructor, so a binding never changes which views it refers
 * to.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutMiniCartV2Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ShadowView; binding a root of any other type fails with
   * a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ConstraintLayout clMiniCart;

  @NonNull
  public final ConstraintLayout clPayUsing;

  @NonNull
  public final FrameLayout flInstantLoyalty;

  @NonNull
  public final AppCompatImageView ivViewCart;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final HykeTextView tvItemCount;

  @NonNull
  public final HykeTextView tvLabelInclVat;

  @NonNull
  public final HykeTextView tvLabelPayUsing;

  @NonNull
  public final HykeTextView tvMiniCartAmount;

  @NonNull
  public final HykeTextView tvPaymentModes;

  @NonNull
  public final View vSeparator;

  private LayoutMiniCartV2Binding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout clMiniCart, @NonNull ConstraintLayout clPayUsing,
      @NonNull FrameLayout flInstantLoyalty, @NonNull AppCompatImageView ivViewCart,
      @NonNull LinearLayout llAmount, @NonNull HykeTextView tvItemCount,
      @NonNull HykeTextView tvLabelInclVat, @NonNull HykeTextView tvLabelPayUsing,
      @NonNull HykeTextView tvMiniCartAmount, @NonNull HykeTextView tvPaymentModes,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clMiniCart = clMiniCart;
    this.clPayUsing = clPayUsing;
    this.flInstantLoyalty = flInstantLoyalty;
    this.ivViewCart = ivViewCart;
    this.llAmount = llAmount;
    this.tvItemCount = tvItemCount;
    this.tvLabelInclVat = tvLabelInclVat;
    this.tvLabelPayUsing = tvLabelPayUsing;
    this.tvMiniCartAmount = tvMiniCartAmount;
    this.tvPaymentModes = tvPaymentModes;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniCartV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to generate layout params from, so the root's layout_*
    // attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it still supplies layout params; attaching happens
    // on the next lines so that bind runs against the same root in both cases.
    View root = inflater.inflate(R.layout.layout_mini_cart_v2, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first gap, so only one missing id is reported even
   * when several are absent; reorder the checks and the reported id changes.
   */
  @NonNull
  public static LayoutMiniCartV2Binding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, leaving id set
    // to the view that was not found; for example, with tv_item_count absent, the loop exits with
    // id equal to R.id.tv_item_count and the first five lookups are discarded.
    missingId: {
      id = R.id.cl_mini_cart;
      ConstraintLayout clMiniCart = ViewBindings.findChildViewById(rootView, id);
      if (clMiniCart == null) {
        break missingId;
      }

      id = R.id.cl_pay_using;
      ConstraintLayout clPayUsing = ViewBindings.findChildViewById(rootView, id);
      if (clPayUsing == null) {
        break missingId;
      }

      id = R.id.fl_instant_loyalty;
      FrameLayout flInstantLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (flInstantLoyalty == null) {
        break missingId;
      }

      id = R.id.iv_view_cart;
      AppCompatImageView ivViewCart = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCart == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      HykeTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_label_incl_vat;
      HykeTextView tvLabelInclVat = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInclVat == null) {
        break missingId;
      }

      id = R.id.tv_label_pay_using;
      HykeTextView tvLabelPayUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPayUsing == null) {
        break missingId;
      }

      id = R.id.tv_mini_cart_amount;
      HykeTextView tvMiniCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_modes;
      HykeTextView tvPaymentModes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModes == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LayoutMiniCartV2Binding((ShadowView) rootView, clMiniCart, clPayUsing,
          flInstantLoyalty, ivViewCart, llAmount, tvItemCount, tvLabelInclVat, tvLabelPayUsing,
          tvMiniCartAmount, tvPaymentModes, vSeparator);
    }
    // getResourceName turns the int id into its full resource name for the message and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
