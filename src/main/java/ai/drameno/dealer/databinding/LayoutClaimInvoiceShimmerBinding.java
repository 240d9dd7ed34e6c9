/*
 * Wraps layout_claim_invoice_shimmer for view binding: a LinearLayout root plus a tvDateHeader
 * child typed only as View. Both inflate overloads route through bind. bind throws a
 * NullPointerException with the resource name when tv_date_header is absent.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutClaimInvoiceShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvDateHeader;

  private LayoutClaimInvoiceShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull View tvDateHeader) {
    this.rootView = rootView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_claim_invoice_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimInvoiceShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set; a successful run returns from inside
    // it and never reaches the throw.
    missingId: {
      View tvDateHeader = ViewBindings.findChildViewById(rootView, R.id.tv_date_header);
      if (tvDateHeader == null) {
        id = R.id.tv_date_header;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutClaimInvoiceShimmerBinding((LinearLayout) rootView, tvDateHeader);
    }
    // Converts the missing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
