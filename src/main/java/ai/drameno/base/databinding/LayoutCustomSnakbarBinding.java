/*
 * Binds a layout with a RelativeLayout root and two HykeTextView children, text_go_to_cart and
 * tv_message, and exposes them as final fields. Inflation always ends in bind. Bind looks up each
 * child by id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException that names that id. The root view itself also serves as customToast.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomSnakbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout customToast;

  @NonNull
  public final HykeTextView textGoToCart;

  @NonNull
  public final HykeTextView tvMessage;

  private LayoutCustomSnakbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customToast, @NonNull HykeTextView textGoToCart,
      @NonNull HykeTextView tvMessage) {
    this.rootView = rootView;
    this.customToast = customToast;
    this.textGoToCart = textGoToCart;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnakbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnakbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_custom_snakbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnakbarBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error path.
    missingId: {
      // No lookup is made for customToast because the root itself is that view, so it cannot be
      // missing.
      RelativeLayout customToast = (RelativeLayout) rootView;

      // The ids are checked in order, so only the first absent one is reported. For example, if
      // both children are missing, the message names text_go_to_cart.
      id = R.id.text_go_to_cart;
      HykeTextView textGoToCart = ViewBindings.findChildViewById(rootView, id);
      if (textGoToCart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      HykeTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutCustomSnakbarBinding((RelativeLayout) rootView, customToast, textGoToCart,
          tvMessage);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message. It
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
