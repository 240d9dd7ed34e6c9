/*
 * Gives view-binding access to layout_claim_invoice_detail_shimmer: a LinearLayout root and one
 * required child, tvDateHeader, typed as a plain View. inflate creates the layout and passes it to
 * bind, which looks up the child. If the child is missing, bind throws a NullPointerException
 * naming its resource.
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

public final class LayoutClaimInvoiceDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvDateHeader;

  private LayoutClaimInvoiceDetailShimmerBinding(@NonNull LinearLayout rootView,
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
  public static LayoutClaimInvoiceDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimInvoiceDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_claim_invoice_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimInvoiceDetailShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with its id stored in
    // id; the code after the block runs only through that break.
    missingId: {
      View tvDateHeader = ViewBindings.findChildViewById(rootView, R.id.tv_date_header);
      if (tvDateHeader == null) {
        id = R.id.tv_date_header;
        break missingId;
      }

      return new LayoutClaimInvoiceDetailShimmerBinding((LinearLayout) rootView, tvDateHeader);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
