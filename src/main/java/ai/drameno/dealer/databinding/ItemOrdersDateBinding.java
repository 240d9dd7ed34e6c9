/*
 * Binds the item_orders_date row, whose only required child is one date text view inside a
 * RelativeLayout root; inflate creates the tree detached, optionally attaches it, then binds it.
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

public final class ItemOrdersDateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HykeTextView tvDate;

  private ItemOrdersDateBinding(RelativeLayout rootView, HykeTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemOrdersDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrdersDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrdersDateBinding bind(View rootView) {
    // With a single lookup no labeled block is needed; the failure is reported inline with the
    // id's resource name.
    int id = R.id.tv_date;
    HykeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting happens after the lookup, so a missing tv_date is reported before a wrong root type.
    return new ItemOrdersDateBinding((RelativeLayout) rootView, tvDate);
  }
}
