/*
 * Holds direct references to the three views of the product-not-available layout, a truck image
 * and two stock texts under a RelativeLayout root. inflate creates the layout and hands it to
 * bind, which looks up each child by id and throws, naming the first one that is absent.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutProductNotAvailableBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView imgTruck;

  public final HykeTextView textOutOfStock;

  public final HykeTextView textOutOfStockMsg;

  private LayoutProductNotAvailableBinding(RelativeLayout rootView,
      AppCompatImageView imgTruck, HykeTextView textOutOfStock,
      HykeTextView textOutOfStockMsg) {
    this.rootView = rootView;
    this.imgTruck = imgTruck;
    this.textOutOfStock = textOutOfStock;
    this.textOutOfStockMsg = textOutOfStockMsg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  public static LayoutProductNotAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_product_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProductNotAvailableBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and leaving id at the
    // missing view, e.g. text_out_of_stock when the image exists but that text does not.
    missingId: {
      id = R.id.img_truck;
      AppCompatImageView imgTruck = ViewBindings.findChildViewById(rootView, id);
      if (imgTruck == null) {
        break missingId;
      }

      id = R.id.text_out_of_stock;
      HykeTextView textOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (textOutOfStock == null) {
        break missingId;
      }

      id = R.id.text_out_of_stock_msg;
      HykeTextView textOutOfStockMsg = ViewBindings.findChildViewById(rootView, id);
      if (textOutOfStockMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutProductNotAvailableBinding((RelativeLayout) rootView, imgTruck,
          textOutOfStock, textOutOfStockMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
