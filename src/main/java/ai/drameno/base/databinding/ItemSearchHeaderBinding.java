/*
 * Binds the search header row, a LinearLayout root holding one required HykeTextView, with plain
 * view binding. bind finds the child and throws if it is absent. inflate inflates without
 * attaching, adds the root to parent when asked, and then binds.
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

public final class ItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView tvSearchHeader;

  private ItemSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HykeTextView tvSearchHeader) {
    this.rootView = rootView;
    this.tvSearchHeader = tvSearchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_search_header;
    // Searches only under rootView for the header text view.
    HykeTextView tvSearchHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvSearchHeader == null) {
      // Fails at once, naming the missing resource, instead of returning a binding with a null
      // field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new ItemSearchHeaderBinding((LinearLayout) rootView, tvSearchHeader);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }
}
