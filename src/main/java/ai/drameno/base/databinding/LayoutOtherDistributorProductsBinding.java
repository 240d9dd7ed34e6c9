/*
 * Binds the layout that lists other distributors' products, a LinearLayout root that holds one
 * RecyclerView. inflate builds the tree and passes it to bind, which requires that RecyclerView.
 * If it is missing, bind throws a NullPointerException naming its id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutOtherDistributorProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list is exposed; its adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView rvOtherDistributorProducts;

  private LayoutOtherDistributorProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOtherDistributorProducts) {
    this.rootView = rootView;
    this.rvOtherDistributorProducts = rvOtherDistributorProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherDistributorProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherDistributorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_other_distributor_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherDistributorProductsBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its id for the error message.
    int id;
    missingId: {
      // This single required lookup is the only point where bind can fail for a missing view.
      id = R.id.rv_other_distributor_products;
      RecyclerView rvOtherDistributorProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherDistributorProducts == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout; another root type throws ClassCastException
      // even when the list was found.
      return new LayoutOtherDistributorProductsBinding((LinearLayout) rootView,
          rvOtherDistributorProducts);
    }
    // id can only be R.id.rv_other_distributor_products at this point, since no other id is
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
