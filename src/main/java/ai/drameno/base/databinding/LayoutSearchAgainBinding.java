/*
 * Wraps the layout_search_again view tree in typed fields so callers do no id lookups of their
 * own. The tree is a LinearLayout root holding a button, an image and three text views. Both
 * inflate overloads end in bind, which finds every child by id and passes them to the private
 * constructor. The fields are final, so one binding always describes the single tree it was built
 * from, and getRoot returns that root for a caller to place on screen.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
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

public final class LayoutSearchAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeButton btnContinueShopping;

  @NonNull
  public final AppCompatImageView ivSearchAgain;

  @NonNull
  public final HykeTextView tvMsgSearchAgain;

  @NonNull
  public final HykeTextView tvSearchAgain;

  @NonNull
  public final HykeTextView tvSearchQuery;

  private LayoutSearchAgainBinding(@NonNull LinearLayout rootView,
      @NonNull HykeButton btnContinueShopping, @NonNull AppCompatImageView ivSearchAgain,
      @NonNull HykeTextView tvMsgSearchAgain, @NonNull HykeTextView tvSearchAgain,
      @NonNull HykeTextView tvSearchQuery) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.ivSearchAgain = ivSearchAgain;
    this.tvMsgSearchAgain = tvMsgSearchAgain;
    this.tvSearchAgain = tvSearchAgain;
    this.tvSearchQuery = tvSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the caller must
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the step below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAgainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: if btn_continue_shopping is present but iv_search_again is absent, the block breaks
    // with id set to R.id.iv_search_again. The later lookups never run, and only that id reaches
    // the message below.
    missingId: {
      id = R.id.btn_continue_shopping;
      HykeButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.iv_search_again;
      AppCompatImageView ivSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAgain == null) {
        break missingId;
      }

      id = R.id.tv_msg_search_again;
      HykeTextView tvMsgSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSearchAgain == null) {
        break missingId;
      }

      id = R.id.tv_search_again;
      HykeTextView tvSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAgain == null) {
        break missingId;
      }

      id = R.id.tv_search_query;
      HykeTextView tvSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQuery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other view type fails here with
      // ClassCastException, even when all five children were found.
      return new LayoutSearchAgainBinding((LinearLayout) rootView, btnContinueShopping,
          ivSearchAgain, tvMsgSearchAgain, tvSearchAgain, tvSearchQuery);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    // It runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
