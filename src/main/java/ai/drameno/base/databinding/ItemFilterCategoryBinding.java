/*
 * Gives typed access to the item_filter_category layout: a toggle button, a category image, a name
 * text and a plain view under a LinearLayout root. inflate always inflates unattached, attaches
 * afterwards only on request, then calls bind. bind resolves the four children in declaration
 * order and builds the binding only when all are present; otherwise it throws naming the first
 * missing id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnToggle;

  @NonNull
  public final HykeImageView ivCategory;

  @NonNull
  public final HykeTextView tvCategoryName;

  /**
   * Typed as plain View, so any view class with the view_category id satisfies the lookup.
   */
  @NonNull
  public final View viewCategory;

  private ItemFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnToggle, @NonNull HykeImageView ivCategory,
      @NonNull HykeTextView tvCategoryName, @NonNull View viewCategory) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it
    int id;
    // Lookups stop at the first miss: if iv_category is absent, tv_category_name and view_category
    // are never searched, and the message names iv_category.
    missingId: {
      id = R.id.btn_toggle;
      AppCompatImageButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.iv_category;
      HykeImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      HykeTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_category;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; a different root fails here
      // with ClassCastException.
      return new ItemFilterCategoryBinding((LinearLayout) rootView, btnToggle, ivCategory,
          tvCategoryName, viewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
