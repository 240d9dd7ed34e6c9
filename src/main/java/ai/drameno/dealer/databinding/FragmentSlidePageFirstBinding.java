/*
 * Binds the fragment_slide_page_first layout to typed fields for its root ConstraintLayout, a logo
 * image and an upgrade text view. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked, and both paths end in bind. bind looks up each required child by
 * id and throws as soon as one is missing.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSlidePageFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFirstSlide;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final HykeTextView tvUpgradeTxt;

  private FragmentSlidePageFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFirstSlide, @NonNull AppCompatImageView ivLogo,
      @NonNull HykeTextView tvUpgradeTxt) {
    this.rootView = rootView;
    this.constraintFirstSlide = constraintFirstSlide;
    this.ivLogo = ivLogo;
    this.tvUpgradeTxt = tvUpgradeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidePageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidePageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the result is the inflated root, not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_slide_page_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidePageFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each missing view jump straight to the error path, with id holding
    // the last id tried.
    missingId: {
      // Casting the root throws ClassCastException when it is not a ConstraintLayout.
      ConstraintLayout constraintFirstSlide = (ConstraintLayout) rootView;

      // id is set before each lookup so the error message names the view that failed. For example,
      // a missing tv_upgrade_txt reports that id, not iv_logo.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_txt;
      HykeTextView tvUpgradeTxt = ViewBindings.findChildViewById(rootView, R.id.tv_upgrade_txt);
      if (tvUpgradeTxt == null) {
        break missingId;
      }

      return new FragmentSlidePageFirstBinding((ConstraintLayout) rootView, constraintFirstSlide,
          ivLogo, tvUpgradeTxt);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
