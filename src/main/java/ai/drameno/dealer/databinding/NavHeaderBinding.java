/*
 * Holds typed references to the views of the nav_header layout, whose root is a LinearLayout.
 * Either inflate overload creates the layout and passes its root to bind, which looks up each
 * required child by id and then builds the holder. bind can also be called on a view that was
 * inflated elsewhere. All references are final and set once, so a holder reflects the view tree as
 * it was when bind ran.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLogoMenu;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LinearLayout llPendingErrorNav;

  @NonNull
  public final RelativeLayout rlPendingDocs;

  @NonNull
  public final HykeTextView tvPendingDoc;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivLogoMenu, @NonNull AppCompatImageView ivWarning,
      @NonNull LinearLayout llPendingErrorNav, @NonNull RelativeLayout rlPendingDocs,
      @NonNull HykeTextView tvPendingDoc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLogoMenu = ivLogoMenu;
    this.ivWarning = ivWarning;
    this.llPendingErrorNav = llPendingErrorNav;
    this.rlPendingDocs = rlPendingDocs;
    this.tvPendingDoc = tvPendingDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with attachToRoot false, and added afterwards. A
    // non-null parent still supplies the root's layout params, while attachToParent alone decides
    // whether the root is added. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id holding the first view that was not found. For example, if iv_arrow is present but
    // iv_logo_menu is absent, the exception names iv_logo_menu and the later ids are never
    // checked.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo_menu;
      AppCompatImageView ivLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMenu == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // llPendingErrorNav is not looked up: it is the root itself cast to LinearLayout, so it and
      // getRoot() return the same object.
      LinearLayout llPendingErrorNav = (LinearLayout) rootView;

      id = R.id.rl_pending_docs;
      RelativeLayout rlPendingDocs = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingDocs == null) {
        break missingId;
      }

      id = R.id.tv_pending_doc;
      HykeTextView tvPendingDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDoc == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, ivArrow, ivLogoMenu, ivWarning,
          llPendingErrorNav, rlPendingDocs, tvPendingDoc);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // A missing view is reported as a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
