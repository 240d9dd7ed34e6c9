/*
 * inflate builds the view tree and hands it to bind. bind finds the image and title children by id
 * and wraps them together with the root, so callers can use the fields without any further lookup.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for item_home_distributor.
 */
public final class ItemHomeDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDistributor;

  @NonNull
  public final HykeTextView tvTitle;

  private ItemHomeDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDistributor, @NonNull HykeTextView tvTitle) {
    this.rootView = rootView;
    this.imgDistributor = imgDistributor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the layout itself. It is
    // added to parent by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDistributorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the view being looked
    // for, so the exception names the first missing one. For example, a layout without tv_title
    // produces a message that names tv_title.
    missingId: {
      id = R.id.img_distributor;
      AppCompatImageView imgDistributor = ViewBindings.findChildViewById(rootView, id);
      if (imgDistributor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails if the root view is not a ConstraintLayout.
      return new ItemHomeDistributorBinding((ConstraintLayout) rootView, imgDistributor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
