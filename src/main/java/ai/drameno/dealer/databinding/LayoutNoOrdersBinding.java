/*
 * Wraps the layout_no_orders view tree, a LinearLayout root holding a title text view and a
 * message text view, in typed fields. inflate inflates the layout, attaches it to parent by hand
 * when asked and passes it to bind. bind finds both text views or throws a NullPointerException
 * naming the first missing ID.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView tvNoOrderMsg;

  @NonNull
  public final HykeTextView tvNoOrderTitle;

  private LayoutNoOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull HykeTextView tvNoOrderMsg, @NonNull HykeTextView tvNoOrderTitle) {
    this.rootView = rootView;
    this.tvNoOrderMsg = tvNoOrderMsg;
    this.tvNoOrderTitle = tvNoOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attachment is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_no_order_msg is checked first, so if both views are missing, only tv_no_order_msg is
    // named in the exception.
    missingId: {
      id = R.id.tv_no_order_msg;
      HykeTextView tvNoOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_order_title;
      HykeTextView tvNoOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutNoOrdersBinding((LinearLayout) rootView, tvNoOrderMsg, tvNoOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
