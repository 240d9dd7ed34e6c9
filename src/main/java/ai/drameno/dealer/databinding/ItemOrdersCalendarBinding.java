/*
 * Binds the item_orders_calendar row: a clear label, a date-selection label and a plain View under
 * a RelativeLayout root. inflate creates the tree detached, optionally adds it to the parent, and
 * bind finds the three children by id, throwing with the resource name of the first missing id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrdersCalendarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HykeTextView tvClear;

  public final HykeTextView tvSelectDate;

  public final View viewCalenderDevider;

  private ItemOrdersCalendarBinding(RelativeLayout rootView,
      HykeTextView tvClear, HykeTextView tvSelectDate,
      View viewCalenderDevider) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvSelectDate = tvSelectDate;
    this.viewCalenderDevider = viewCalenderDevider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemOrdersCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrdersCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_orders_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrdersCalendarBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing view's id, for
    // example tv_select_date when only that view is absent.
    missingId: {
      id = R.id.tv_clear;
      HykeTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      HykeTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.view_calender_devider;
      View viewCalenderDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewCalenderDevider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new ItemOrdersCalendarBinding((RelativeLayout) rootView, tvClear, tvSelectDate,
          viewCalenderDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
