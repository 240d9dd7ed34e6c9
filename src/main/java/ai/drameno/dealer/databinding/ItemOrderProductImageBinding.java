/*
 * Binds the item_order_product_image layout, a LinearLayout root holding a product image and a
 * count text view. The inflate methods build the tree and pass its root to bind. bind resolves the
 * two children by id and also exposes the root itself as llProductImage. A missing child ends bind
 * with a NullPointerException naming that view's resource id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderProductImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivProduct;

  public final LinearLayout llProductImage;

  public final HykeTextView tvProductCount;

  private ItemOrderProductImageBinding(LinearLayout rootView,
      AppCompatImageView ivProduct, LinearLayout llProductImage,
      HykeTextView tvProductCount) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llProductImage = llProductImage;
    this.tvProductCount = tvProductCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderProductImageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemOrderProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderProductImageBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The root itself serves as llProductImage, taken between the two lookups. id still holds
      // iv_product at this point, but no check follows this step, so it can never be reported from
      // here.
      LinearLayout llProductImage = (LinearLayout) rootView;

      id = R.id.tv_product_count;
      HykeTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and llProductImage return the same LinearLayout. A
      // root of another type fails the cast with ClassCastException.
      return new ItemOrderProductImageBinding((LinearLayout) rootView, ivProduct, llProductImage,
          tvProductCount);
    }
    // Turns the recorded id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
