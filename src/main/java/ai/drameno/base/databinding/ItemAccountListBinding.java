/*
 * Wraps the item_account_list layout, whose LinearLayout root also serves as the accountItem
 * field, and exposes two image views, a text view, a divider and a ShadowView. Both inflate
 * overloads inflate without attaching, add the root to parent when asked, and then call bind. bind
 * finds each child by id in field order and stops at the first missing one. It then throws a
 * NullPointerException whose message names that view's resource.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountItem;

  @NonNull
  public final AppCompatImageView ivAccountItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final HykeTextView tvAccountItem;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ShadowView viewShadow;

  private ItemAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountItem, @NonNull AppCompatImageView ivAccountItem,
      @NonNull AppCompatImageView ivArrow, @NonNull HykeTextView tvAccountItem,
      @NonNull View viewDivider, @NonNull ShadowView viewShadow) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.ivAccountItem = ivAccountItem;
    this.ivArrow = ivArrow;
    this.tvAccountItem = tvAccountItem;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the call returns the layout root; adding it to parent afterward
    // gives the same tree.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as accountItem, so this cast needs no lookup and fails only if the root
      // is not a LinearLayout.
      LinearLayout accountItem = (LinearLayout) rootView;

      // Lookups run in field order and the first null leaves the block, so only one missing id is
      // reported even when several are absent. For example, if both iv_arrow and view_shadow are
      // missing, the message names iv_arrow.
      id = R.id.iv_account_item;
      AppCompatImageView ivAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountItem == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_account_item;
      HykeTextView tvAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class with this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      ShadowView viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded.
      return new ItemAccountListBinding((LinearLayout) rootView, accountItem, ivAccountItem, ivArrow,
          tvAccountItem, viewDivider, viewShadow);
    }
    // id holds the id of the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
