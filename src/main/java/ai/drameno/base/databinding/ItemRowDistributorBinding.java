/*
 * Binds the distributor row, whose ShadowView root holds a required AppCompatImageView and a
 * HykeTextView, with plain view binding. bind checks the image first and then the title. On the
 * first one missing, a labeled block jumps to a single throw that reports that id. inflate
 * inflates unattached, optionally adds the root to parent, and binds.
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

public final class ItemRowDistributorBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final AppCompatImageView imgDistributor;

  @NonNull
  public final HykeTextView tvTitle;

  private ItemRowDistributorBinding(@NonNull ShadowView rootView,
      @NonNull AppCompatImageView imgDistributor, @NonNull HykeTextView tvTitle) {
    this.rootView = rootView;
    this.imgDistributor = imgDistributor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDistributorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // The happy path returns from inside this block; any break falls through to the throw.
    missingId: {
      id = R.id.img_distributor;
      AppCompatImageView imgDistributor = ViewBindings.findChildViewById(rootView, id);
      if (imgDistributor == null) {
        // With img_distributor missing, tv_title is never searched and the message names
        // img_distributor.
        break missingId;
      }

      id = R.id.tv_title;
      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children exist at this point. The cast requires the root to be a ShadowView, or it
      // throws ClassCastException.
      return new ItemRowDistributorBinding((ShadowView) rootView, imgDistributor, tvTitle);
    }
    // The resource name of the missing id makes a layout mismatch easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRowDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_row_distributor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
