/*
 * Holds direct references to the child views of the orders filter layout, so callers use typed
 * fields instead of repeated lookups. Both inflate overloads build the view hierarchy from
 * R.layout.layout_orders_filters and pass its root to bind. bind resolves each of the thirteen
 * child views by ID and creates the binding, whose fields never change afterwards. getRoot returns
 * the ConstraintLayout at the top of the hierarchy, which the caller adds to a screen if it was
 * not attached during inflation.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutOrdersFiltersBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the inflated root to ConstraintLayout, so the
   * layout's root element must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind throws rather than build a binding
   * with any child missing.
   */
  public final View bgSearchOptions;

  public final AppCompatImageButton btnSearch;

  public final HykeEditText etOptions;

  public final HykeEditText etSearch;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView ivClearSearch;

  public final Space spBottomSpace;

  public final Spinner spnrOptions;

  public final HykeTextView tvClear;

  public final HykeTextView tvLabelUnableToEnter;

  public final HykeTextView tvScanImei;

  public final HykeTextView tvSelectDate;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutOrdersFiltersBinding(ConstraintLayout rootView, View bgSearchOptions,
      AppCompatImageButton btnSearch, HykeEditText etOptions,
      HykeEditText etSearch, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivClearSearch,
      Space spBottomSpace, Spinner spnrOptions, HykeTextView tvClear,
      HykeTextView tvLabelUnableToEnter, HykeTextView tvScanImei,
      HykeTextView tvSelectDate) {
    this.rootView = rootView;
    this.bgSearchOptions = bgSearchOptions;
    this.btnSearch = btnSearch;
    this.etOptions = etOptions;
    this.etSearch = etSearch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClearSearch = ivClearSearch;
    this.spBottomSpace = spBottomSpace;
    this.spnrOptions = spnrOptions;
    this.tvClear = tvClear;
    this.tvLabelUnableToEnter = tvLabelUnableToEnter;
    this.tvScanImei = tvScanImei;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters in the XML are not resolved against
   * any container and the view stays detached.
   */
  public static LayoutOrdersFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrdersFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned View is the layout's own root rather than
    // the parent, while the parent still supplies layout parameters; attaching is done by hand
    // below. parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_orders_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrdersFiltersBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // first view that could not be found.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of the block and skips
    // construction. For example, if btn_search is absent, id stays R.id.btn_search and the
    // exception below names that resource.
    missingId: {
      id = R.id.bg_search_options;
      View bgSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchOptions == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_options;
      HykeEditText etOptions = ViewBindings.findChildViewById(rootView, id);
      if (etOptions == null) {
        break missingId;
      }

      id = R.id.et_search;
      HykeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.sp_bottom_space;
      Space spBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (spBottomSpace == null) {
        break missingId;
      }

      id = R.id.spnr_options;
      Spinner spnrOptions = ViewBindings.findChildViewById(rootView, id);
      if (spnrOptions == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      HykeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_label_unable_to_enter;
      HykeTextView tvLabelUnableToEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnableToEnter == null) {
        break missingId;
      }

      id = R.id.tv_scan_imei;
      HykeTextView tvScanImei = ViewBindings.findChildViewById(rootView, id);
      if (tvScanImei == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      HykeTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutOrdersFiltersBinding((ConstraintLayout) rootView, bgSearchOptions, btnSearch,
          etOptions, etSearch, guidelineEnd, guidelineStart, ivClearSearch, spBottomSpace,
          spnrOptions, tvClear, tvLabelUnableToEnter, tvScanImei, tvSelectDate);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
