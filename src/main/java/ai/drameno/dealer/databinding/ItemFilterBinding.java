/*
 * Binds the item_filter layout, a RelativeLayout root holding one filter text view, to typed
 * fields. Inflation passes through bind, which fails with the resource name of the text view's id
 * if that view is absent.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind takes it from a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout cvFilter;

  @NonNull
  public final HykeTextView tvFilter;

  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvFilter,
      @NonNull HykeTextView tvFilter) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent because attaching is done separately below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view NullPointerException.
      RelativeLayout cvFilter = (RelativeLayout) rootView;

      id = R.id.tv_filter;
      HykeTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ItemFilterBinding((RelativeLayout) rootView, cvFilter, tvFilter);
    }
    // Only the tv_filter lookup can lead here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
