/*
 * Binds the promotional product row, a LinearLayout root holding one required HykeTextView. bind
 * finds that child and throws if it is absent. The inflate overloads inflate without attaching,
 * add the root to parent when asked, then bind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionalProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView tvPromotionText;

  private ItemPromotionalProductBinding(@NonNull LinearLayout rootView,
      @NonNull HykeTextView tvPromotionText) {
    this.rootView = rootView;
    this.tvPromotionText = tvPromotionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionalProductBinding bind(@NonNull View rootView) {
    int id = R.id.tv_promotion_text;
    // The search covers the views under rootView, not the whole window.
    HykeTextView tvPromotionText = ViewBindings.findChildViewById(rootView, id);
    if (tvPromotionText == null) {
      // A missing child aborts binding with its resource name in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException.
    return new ItemPromotionalProductBinding((LinearLayout) rootView, tvPromotionText);
  }

  @NonNull
  public static ItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotional_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }
}
