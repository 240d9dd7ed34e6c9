/*
 * Binds the empty-state layout: a LinearLayout root with an image, a heading and a subheading.
 * inflate builds the tree and passes it to bind, which checks the three children in order. bind
 * throws a NullPointerException naming the first id it could not find. The root is exposed twice,
 * through getRoot and through the public constraintLayout field.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is a LinearLayout, and it is the same object as rootView, set in bind
   * from the root itself rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivNoDataImage;

  @NonNull
  public final HykeTextView tvNoDataHeading;

  @NonNull
  public final HykeTextView tvNoDataSubHeading;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull AppCompatImageView ivNoDataImage,
      @NonNull HykeTextView tvNoDataHeading, @NonNull HykeTextView tvNoDataSubHeading) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivNoDataImage = ivNoDataImage;
    this.tvNoDataHeading = tvNoDataHeading;
    this.tvNoDataSubHeading = tvNoDataSubHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its id for the error message.
    int id;
    missingId: {
      // The root is taken as this field directly, so no lookup or null check is done for it; a
      // root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // From here on the three children are checked in order, and the first null one decides the
      // id named in the exception.
      id = R.id.iv_no_data_image;
      AppCompatImageView ivNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataImage == null) {
        break missingId;
      }

      id = R.id.tv_no_data_heading;
      HykeTextView tvNoDataHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataHeading == null) {
        break missingId;
      }

      id = R.id.tv_no_data_sub_heading;
      HykeTextView tvNoDataSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataSubHeading == null) {
        break missingId;
      }

      // rootView and constraintLayout receive the same view, so changes made through either field
      // affect one object.
      return new LayoutNoDataBinding((LinearLayout) rootView, constraintLayout, ivNoDataImage,
          tvNoDataHeading, tvNoDataSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
