/*
 * Gives typed access to the item_filter_subcategory layout, a ConstraintLayout root holding a
 * checkbox and a text view. Both inflate methods produce the root unattached, add it to the parent
 * only when asked, and pass it to bind. bind looks up the two children by id and either builds the
 * binding or throws naming the missing id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSubCategory;

  @NonNull
  public final HykeTextView tvSubcategory;

  private ItemFilterSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSubCategory, @NonNull HykeTextView tvSubcategory) {
    this.rootView = rootView;
    this.cbSubCategory = cbSubCategory;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_filter_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSubcategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it
    int id;
    // If the checkbox is missing, control leaves here with id still set to cb_sub_category, and
    // the text view is never looked up.
    missingId: {
      id = R.id.cb_sub_category;
      AppCompatCheckBox cbSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      HykeTextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means the root needs no id of its own.
      return new ItemFilterSubcategoryBinding((ConstraintLayout) rootView, cbSubCategory,
          tvSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
