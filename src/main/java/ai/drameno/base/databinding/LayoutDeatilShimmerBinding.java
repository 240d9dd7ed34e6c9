/*
 * Binds a ConstraintLayout layout that has ten plain View children and holds each one in a final
 * field. Both inflate overloads inflate the layout and delegate to bind. Bind looks up the ten ids
 * one after another and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutDeatilShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child is typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewColor4;

  @NonNull
  public final View viewProductImage;

  @NonNull
  public final View viewProductPrice;

  @NonNull
  public final View viewProductTitle;

  @NonNull
  public final View viewProductVariant;

  @NonNull
  public final View viewStock;

  @NonNull
  public final View viewTax;

  private LayoutDeatilShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewColor1,
      @NonNull View viewColor2, @NonNull View viewColor3, @NonNull View viewColor4,
      @NonNull View viewProductImage, @NonNull View viewProductPrice,
      @NonNull View viewProductTitle, @NonNull View viewProductVariant, @NonNull View viewStock,
      @NonNull View viewTax) {
    this.rootView = rootView;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewProductImage = viewProductImage;
    this.viewProductPrice = viewProductPrice;
    this.viewProductTitle = viewProductTitle;
    this.viewProductVariant = viewProductVariant;
    this.viewStock = viewStock;
    this.viewTax = viewTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeatilShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeatilShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the view is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deatil_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeatilShimmerBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // The ten lookups run in field order from view_color_1 to view_tax. A break at any step leaves
    // id set to that step's id, which the error path below reads.
    missingId: {
      // findChildViewById searches the whole subtree under the root, not only its direct children.
      id = R.id.view_color_1;
      View viewColor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor1 == null) {
        break missingId;
      }

      id = R.id.view_color_2;
      View viewColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor2 == null) {
        break missingId;
      }

      id = R.id.view_color_3;
      View viewColor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor3 == null) {
        break missingId;
      }

      id = R.id.view_color_4;
      View viewColor4 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor4 == null) {
        break missingId;
      }

      // Lookups after a failing step never run. For example, if view_product_image and view_tax
      // are both absent, only view_product_image is reported.
      id = R.id.view_product_image;
      View viewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (viewProductImage == null) {
        break missingId;
      }

      id = R.id.view_product_price;
      View viewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewProductPrice == null) {
        break missingId;
      }

      id = R.id.view_product_title;
      View viewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTitle == null) {
        break missingId;
      }

      id = R.id.view_product_variant;
      View viewProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (viewProductVariant == null) {
        break missingId;
      }

      id = R.id.view_stock;
      View viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      id = R.id.view_tax;
      View viewTax = ViewBindings.findChildViewById(rootView, id);
      if (viewTax == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDeatilShimmerBinding((ConstraintLayout) rootView, viewColor1, viewColor2,
          viewColor3, viewColor4, viewProductImage, viewProductPrice, viewProductTitle,
          viewProductVariant, viewStock, viewTax);
    }
    // getResourceName converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
