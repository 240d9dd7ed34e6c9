/*
 * Binds a LinearLayout layout that holds a header row with title text, a view-all control and two
 * line views above a RecyclerView. Each child is exposed as a final field. Both inflate overloads
 * inflate the layout and then call bind. Bind looks up the eight ids in a fixed order and builds
 * the binding only when all eight are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedFrameLayout is a project view type; the binding only stores the reference.
   */
  @NonNull
  public final RoundedFrameLayout flViewAll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerViewHomeCategories;

  @NonNull
  public final ConstraintLayout rlHomeCategoriesHeader;

  @NonNull
  public final HykeTextView txtTitle;

  @NonNull
  public final HykeTextView txtViewAll;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  private LayoutHomeCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedFrameLayout flViewAll, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerViewHomeCategories,
      @NonNull ConstraintLayout rlHomeCategoriesHeader, @NonNull HykeTextView txtTitle,
      @NonNull HykeTextView txtViewAll, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
    this.rootView = rootView;
    this.flViewAll = flViewAll;
    this.llTitle = llTitle;
    this.recyclerViewHomeCategories = recyclerViewHomeCategories;
    this.rlHomeCategoriesHeader = rlHomeCategoriesHeader;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCategoriesBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // A break leaves id holding the lookup that failed; the success path returns from inside the
    // block.
    missingId: {
      // The lookups run in the order fl_view_all, ll_title, recycler view, header, txt_title,
      // txt_view_all, view_line_end, view_line_start.
      id = R.id.fl_view_all;
      RoundedFrameLayout flViewAll = ViewBindings.findChildViewById(rootView, id);
      if (flViewAll == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree, so nested children such as the header's text
      // views are found from the root.
      id = R.id.recycler_view_home_categories;
      RecyclerView recyclerViewHomeCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeCategories == null) {
        break missingId;
      }

      id = R.id.rl_home_categories_header;
      ConstraintLayout rlHomeCategoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeCategoriesHeader == null) {
        break missingId;
      }

      id = R.id.txt_title;
      HykeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      HykeTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Because the order is fixed, if both line views are missing the message names view_line_end
      // and not view_line_start.
      id = R.id.view_line_end;
      View viewLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEnd == null) {
        break missingId;
      }

      id = R.id.view_line_start;
      View viewLineStart = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHomeCategoriesBinding((LinearLayout) rootView, flViewAll, llTitle,
          recyclerViewHomeCategories, rlHomeCategoriesHeader, txtTitle, txtViewAll, viewLineEnd,
          viewLineStart);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
