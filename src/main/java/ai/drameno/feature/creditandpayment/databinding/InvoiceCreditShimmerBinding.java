/*
 * View binding for the invoice credit shimmer layout, whose root is a ShadowView holding three
 * child views. bind looks up each required child by id and returns a binding only if all three are
 * found. inflate builds the layout and hands it to bind.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InvoiceCreditShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private InvoiceCreditShimmerBinding(@NonNull ShadowView rootView, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceCreditShimmerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error below names the view that was missing.
    int id;
    // Any break jumps past the return straight to the throw.
    missingId: {
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // A root that is not a ShadowView fails here with ClassCastException.
      return new InvoiceCreditShimmerBinding((ShadowView) rootView, viewOne, viewThree, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only view_two is absent, id still holds R.id.view_two, and the message ends
    // with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InvoiceCreditShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceCreditShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.invoice_credit_shimmer, parent, false);
    if (attachToParent) {
      // Attaching by hand means parent must be non-null whenever attachToParent is true, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
