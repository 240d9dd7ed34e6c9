/*
 * Holds typed references to the children of the layout_credit_my_account layout, whose root is a
 * ConstraintLayout. inflate creates the tree from that layout and hands it to bind. bind looks up
 * eleven children by id in a fixed order and builds the holder only when all eleven exist;
 * otherwise it throws and names the first absent id. Every field here is a plain view, with no
 * included layout wrapped in a binding of its own.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreditMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreditAvailable;

  @NonNull
  public final ConstraintLayout clLoyality;

  @NonNull
  public final FrameLayout flAvailableCredit;

  @NonNull
  public final FrameLayout flLoyality;

  @NonNull
  public final AppCompatImageView ivAvailableCredit;

  @NonNull
  public final AppCompatImageView ivLoyality;

  @NonNull
  public final HykeTextView tvAvailCredit;

  @NonNull
  public final HykeTextView tvCredits;

  @NonNull
  public final HykeTextView tvLoyalityPoints;

  @NonNull
  public final HykeTextView tvLoyaltyPointsLabel;

  @NonNull
  public final View viewAccountSeperator;

  /**
   * Stores the lookups as given, with no checks, because bind calls it only after all eleven null
   * tests have passed.
   */
  private LayoutCreditMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreditAvailable, @NonNull ConstraintLayout clLoyality,
      @NonNull FrameLayout flAvailableCredit, @NonNull FrameLayout flLoyality,
      @NonNull AppCompatImageView ivAvailableCredit, @NonNull AppCompatImageView ivLoyality,
      @NonNull HykeTextView tvAvailCredit, @NonNull HykeTextView tvCredits,
      @NonNull HykeTextView tvLoyalityPoints, @NonNull HykeTextView tvLoyaltyPointsLabel,
      @NonNull View viewAccountSeperator) {
    this.rootView = rootView;
    this.clCreditAvailable = clCreditAvailable;
    this.clLoyality = clLoyality;
    this.flAvailableCredit = flAvailableCredit;
    this.flLoyality = flLoyality;
    this.ivAvailableCredit = ivAvailableCredit;
    this.ivLoyality = ivLoyality;
    this.tvAvailCredit = tvAvailCredit;
    this.tvCredits = tvCredits;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvLoyaltyPointsLabel = tvLoyaltyPointsLabel;
    this.viewAccountSeperator = viewAccountSeperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root instead of parent, while passing
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_credit_my_account, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditMyAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Nothing ever breaks to this label. A failed null check simply skips the rest of the nest,
    // and execution continues after the block to the throw.
    missingId: {
      id = R.id.cl_credit_available;
      // The search runs below the root, so the root's own id is never matched by these lookups.
      ConstraintLayout clCreditAvailable = ViewBindings.findChildViewById(rootView, R.id.cl_credit_available);
      if (clCreditAvailable != null) {
        id = R.id.cl_loyality;
        ConstraintLayout clLoyality = ViewBindings.findChildViewById(rootView, R.id.cl_loyality);
        if (clLoyality != null) {
          id = R.id.fl_available_credit;
          FrameLayout flAvailableCredit = ViewBindings.findChildViewById(rootView, R.id.fl_available_credit);
          if (flAvailableCredit != null) {
            id = R.id.fl_loyality;
            FrameLayout flLoyality = ViewBindings.findChildViewById(rootView, R.id.fl_loyality);
            if (flLoyality != null) {
              id = R.id.iv_available_credit;
              AppCompatImageView ivAvailableCredit = ViewBindings.findChildViewById(rootView, R.id.iv_available_credit);
              if (ivAvailableCredit != null) {
                id = R.id.iv_loyality;
                AppCompatImageView ivLoyality = ViewBindings.findChildViewById(rootView, R.id.iv_loyality);
                if (ivLoyality != null) {
                  id = R.id.tv_avail_credit;
                  HykeTextView tvAvailCredit = ViewBindings.findChildViewById(rootView, R.id.tv_avail_credit);
                  if (tvAvailCredit != null) {
                    id = R.id.tv_credits;
                    HykeTextView tvCredits = ViewBindings.findChildViewById(rootView, R.id.tv_credits);
                    if (tvCredits != null) {
                      id = R.id.tv_loyality_points;
                      HykeTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, R.id.tv_loyality_points);
                      if (tvLoyalityPoints != null) {
                        id = R.id.tv_loyalty_points_label;
                        HykeTextView tvLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, R.id.tv_loyalty_points_label);
                        if (tvLoyaltyPointsLabel != null) {
                          id = R.id.view_account_seperator;
                          View viewAccountSeperator = ViewBindings.findChildViewById(rootView, R.id.view_account_seperator);
                          if (viewAccountSeperator != null) {
                            // The cast fails with ClassCastException if the layout root is not a
                            // ConstraintLayout, even when every child was found.
                            return new LayoutCreditMyAccountBinding((ConstraintLayout) rootView,
                                clCreditAvailable, clLoyality, flAvailableCredit, flLoyality,
                                ivAvailableCredit, ivLoyality, tvAvailCredit, tvCredits,
                                tvLoyalityPoints, tvLoyaltyPointsLabel, viewAccountSeperator);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tv_avail_credit exists but tv_credits does not, id holds R.id.tv_credits.
    // The message then ends with that entry's full resource name, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported, even when several children are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
