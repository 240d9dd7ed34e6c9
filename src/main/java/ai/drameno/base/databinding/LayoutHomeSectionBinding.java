/*
 * Binds the home section layout by plain view lookup: a LinearLayout root holding a header, a
 * shimmer RecyclerView, two text views and two line views. inflate creates layout_home_section and
 * hands it to bind. bind finds the six children by id, one after another, and builds the binding
 * only if all are present. The first absent child stops the search and is reported by name in a
 * NullPointerException, so the lookup order decides which id is named when several are missing.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHomeSectionHeader;

  @NonNull
  public final ShimmerRecyclerViewX rvHomeSection;

  @NonNull
  public final HykeTextView txtTitle;

  @NonNull
  public final HykeTextView txtViewAll;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  private LayoutHomeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlHomeSectionHeader,
      @NonNull ShimmerRecyclerViewX rvHomeSection, @NonNull HykeTextView txtTitle,
      @NonNull HykeTextView txtViewAll, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
    this.rootView = rootView;
    this.rlHomeSectionHeader = rlHomeSectionHeader;
    this.rvHomeSection = rvHomeSection;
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
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSectionBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, break skips the return and falls through to the error with id set to
    // the failing lookup.
    missingId: {
      id = R.id.rl_home_section_header;
      RelativeLayout rlHomeSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSectionHeader == null) {
        break missingId;
      }

      id = R.id.rv_home_section;
      ShimmerRecyclerViewX rvHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSection == null) {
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

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutHomeSectionBinding((LinearLayout) rootView, rlHomeSectionHeader,
          rvHomeSection, txtTitle, txtViewAll, viewLineEnd, viewLineStart);
    }
    // getResourceName turns the id into its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
