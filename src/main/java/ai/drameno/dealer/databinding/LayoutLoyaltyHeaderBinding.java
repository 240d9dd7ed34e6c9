/*
 * Binds the layout_loyalty_header layout, a RelativeLayout root holding a button, an image, a
 * LinearLayout, four text views and a line view. inflate inflates that layout and passes the root
 * to bind. bind looks up the eight children in the same order as the fields and constructs the
 * holder only when every one is present. Any absent child ends binding with a NullPointerException
 * naming the first absent id, so callers get either all eight references or none.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoyaltyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HykeButton btnRedeemNow;

  @NonNull
  public final AppCompatImageView ivLoyalty;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final HykeTextView tvAvailLoyalty;

  @NonNull
  public final HykeTextView tvLoyaltyAmount;

  @NonNull
  public final HykeTextView tvNote;

  @NonNull
  public final HykeTextView tvPoints;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is through bind, after all eight null checks.
   */
  private LayoutLoyaltyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull HykeButton btnRedeemNow, @NonNull AppCompatImageView ivLoyalty,
      @NonNull LinearLayout llPoints, @NonNull HykeTextView tvAvailLoyalty,
      @NonNull HykeTextView tvLoyaltyAmount, @NonNull HykeTextView tvNote,
      @NonNull HykeTextView tvPoints, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRedeemNow = btnRedeemNow;
    this.ivLoyalty = ivLoyalty;
    this.llPoints = llPoints;
    this.tvAvailLoyalty = tvAvailLoyalty;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.tvNote = tvNote;
    this.tvPoints = tvPoints;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_loyalty_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A failed check falls through the remaining nested ifs to the code after this block, with id
    // holding the id just tried.
    missingId: {
      id = R.id.btn_redeem_now;
      HykeButton btnRedeemNow = ViewBindings.findChildViewById(rootView, R.id.btn_redeem_now);
      if (btnRedeemNow != null) {
        id = R.id.iv_loyalty;
        AppCompatImageView ivLoyalty = ViewBindings.findChildViewById(rootView, R.id.iv_loyalty);
        if (ivLoyalty != null) {
          id = R.id.ll_points;
          LinearLayout llPoints = ViewBindings.findChildViewById(rootView, R.id.ll_points);
          if (llPoints != null) {
            id = R.id.tv_avail_loyalty;
            HykeTextView tvAvailLoyalty = ViewBindings.findChildViewById(rootView, R.id.tv_avail_loyalty);
            if (tvAvailLoyalty != null) {
              id = R.id.tv_loyalty_amount;
              HykeTextView tvLoyaltyAmount = ViewBindings.findChildViewById(rootView, R.id.tv_loyalty_amount);
              if (tvLoyaltyAmount != null) {
                id = R.id.tv_note;
                HykeTextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tv_note);
                if (tvNote != null) {
                  id = R.id.tv_points;
                  HykeTextView tvPoints = ViewBindings.findChildViewById(rootView, R.id.tv_points);
                  if (tvPoints != null) {
                    id = R.id.view_line;
                    // Typed as a plain View, so a view of any class with this id satisfies the
                    // lookup.
                    View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
                    if (viewLine != null) {
                      // The cast requires a RelativeLayout root and throws ClassCastException
                      // otherwise, after all lookups have succeeded.
                      return new LayoutLoyaltyHeaderBinding((RelativeLayout) rootView, btnRedeemNow,
                          ivLoyalty, llPoints, tvAvailLoyalty, tvLoyaltyAmount, tvNote, tvPoints,
                          viewLine);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if btn_redeem_now is missing, id was set to it before the very first lookup.
    // That name is reported, and none of the seven later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
