/*
 * Wraps the item_account_header_main layout, whose root RelativeLayout also serves as the
 * rlAccountHeader field, and gives typed access to it and to the tvCategory text. Both inflate
 * overloads inflate without attaching, add the root to parent when asked, and then call bind. bind
 * looks up the child by id and, if it is absent, throws a NullPointerException that names the
 * missing resource.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAccountHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAccountHeader;

  @NonNull
  public final HykeTextView tvCategory;

  private ItemAccountHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAccountHeader, @NonNull HykeTextView tvCategory) {
    this.rootView = rootView;
    this.rlAccountHeader = rlAccountHeader;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterward keeps parent's layout params on
    // the root, while bind still receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_account_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is its own rlAccountHeader field, so no lookup is needed; a root of another type
      // throws ClassCastException.
      RelativeLayout rlAccountHeader = (RelativeLayout) rootView;

      id = R.id.tv_category;
      HykeTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemAccountHeaderMainBinding((RelativeLayout) rootView, rlAccountHeader,
          tvCategory);
    }
    // id still holds the last id tried, tv_category here, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
