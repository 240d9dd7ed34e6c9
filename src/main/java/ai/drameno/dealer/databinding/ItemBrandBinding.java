/*
 * Holds a typed reference to the brand item's image view, either by inflating item_brand or by
 * wrapping a root that is already inflated. Both inflate paths end in bind, which looks the image
 * up by id and throws when it is absent. A returned binding therefore always has a non-null
 * ivBrand.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBrandBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBrand;

  private ItemBrandBinding(LinearLayout rootView, AppCompatImageView ivBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBrandBinding inflate(LayoutInflater inflater) {
    // Passing no parent creates the view detached, with no container to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  public static ItemBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view itself, so bind runs on the layout
    // root and not on the parent. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrandBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing view jump to the error path with id still holding the
    // resource that was looked up.
    missingId: {
      id = R.id.iv_brand;
      AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBrandBinding((LinearLayout) rootView, ivBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "ai.drameno.dealer:id/iv_brand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
