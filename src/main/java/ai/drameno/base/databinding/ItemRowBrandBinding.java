/*
 * Binds the brand row, whose ShadowView root holds a required AppCompatImageView and a
 * HykeTextView, with plain view binding. bind looks up each child in turn. A labeled block lets
 * the first missing one skip to a single throw that names it. inflate inflates unattached, adds
 * the root to parent when asked, then binds.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemRowBrandBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final AppCompatImageView imgBrand;

  @NonNull
  public final HykeTextView tvTitle;

  private ItemRowBrandBinding(@NonNull ShadowView rootView, @NonNull AppCompatImageView imgBrand,
      @NonNull HykeTextView tvTitle) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBrandBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names whichever child was missing.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      id = R.id.img_brand;
      AppCompatImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        // For example, if img_brand is missing, id is still img_brand when the throw runs, and
        // tv_title is never looked up.
        break missingId;
      }

      id = R.id.tv_title;
      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a ShadowView throws
      // ClassCastException here.
      return new ItemRowBrandBinding((ShadowView) rootView, imgBrand, tvTitle);
    }
    // If img_brand was found but tv_title was not, id is tv_title and the message names that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRowBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching below is the only attach step.
    View root = inflater.inflate(R.layout.item_row_brand, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }
}
