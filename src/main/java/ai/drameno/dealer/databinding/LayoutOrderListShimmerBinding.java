/*
 * Binds the layout_order_list_shimmer view tree, a ConstraintLayout root with eight children typed
 * as plain View, to public fields. The inflate overloads inflate this layout, add it to parent by
 * hand when asked and then call bind. bind looks the eight views up in a fixed order and either
 * returns an instance with all of them set or throws a NullPointerException naming the first ID it
 * could not find.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutOrderListShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class placed under view_color_1 in the layout is accepted;
   * the same holds for the other seven fields.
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
  public final View viewProductTitle;

  @NonNull
  public final View viewProductVariant;

  @NonNull
  public final View viewStock;

  @NonNull
  public final View viewTime;

  private LayoutOrderListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewColor1, @NonNull View viewColor2, @NonNull View viewColor3,
      @NonNull View viewColor4, @NonNull View viewProductTitle, @NonNull View viewProductVariant,
      @NonNull View viewStock, @NonNull View viewTime) {
    this.rootView = rootView;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewProductTitle = viewProductTitle;
    this.viewProductVariant = viewProductVariant;
    this.viewStock = viewStock;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params fit it. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_color_1;
      // Because the target type is View, no narrowing cast can fail here; only a missing ID stops
      // this step.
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

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutOrderListShimmerBinding((ConstraintLayout) rootView, viewColor1, viewColor2,
          viewColor3, viewColor4, viewProductTitle, viewProductVariant, viewStock, viewTime);
    }
    // id holds the last ID assigned before the break, for example R.id.view_stock when the six
    // views before it exist but view_stock does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
