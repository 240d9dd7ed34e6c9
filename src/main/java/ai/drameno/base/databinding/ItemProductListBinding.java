/*
 * Plain view binding for item_product_list, with no flags, variables or rebinding. bind checks
 * that the company-name text view exists and wraps the root, and inflate builds the view and then
 * calls bind. The result is a typed holder of the root and two views.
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

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout cvMain;

  @NonNull
  public final HykeTextView tvCompanyName;

  private ItemProductListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvMain,
      @NonNull HykeTextView tvCompanyName) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the parent still supplies layout params
    // and the view is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a RelativeLayout.
    RelativeLayout cvMain = (RelativeLayout) rootView;

    int id = R.id.tv_company_name;
    // Searches the root's descendants. If tv_company_name is missing, the lookup fails here with
    // its resource name rather than later at first use.
    HykeTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
    if (tvCompanyName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductListBinding((RelativeLayout) rootView, cvMain, tvCompanyName);
  }
}
