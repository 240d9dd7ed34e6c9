/*
 * Binds the toolbar_home layout, a Toolbar root with one ImageView, img_toolbar. inflate creates
 * the tree and passes it to bind, which returns a holder only if img_toolbar is found.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgToolbar;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView imgToolbar) {
    this.rootView = rootView;
    this.imgToolbar = imgToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_toolbar;
      // findChildViewById searches below rootView by id. A null result breaks to the exception,
      // which names img_toolbar.
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      // getRoot returns this cast Toolbar, so the root must be a Toolbar or this line throws
      // ClassCastException.
      return new ToolbarHomeBinding((Toolbar) rootView, imgToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
