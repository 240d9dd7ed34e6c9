/*
 * Gives typed access to the toolbar_account layout, whose root is a Toolbar holding a circular
 * image and four HykeTextView fields. inflate builds the tree and passes the root to bind, which
 * finds each child by id in order and stops at the first one absent. The holder is built only when
 * all five lookups succeed. toolbarSearchView is the root itself, so it and getRoot() refer to the
 * same Toolbar.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.imageview.CircularImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolbarAccountBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CircularImageView ivAccountPic;

  @NonNull
  public final Toolbar toolbarSearchView;

  @NonNull
  public final HykeTextView tvHelloMyAccount;

  @NonNull
  public final HykeTextView tvIdLabel;

  @NonNull
  public final HykeTextView tvIdMyAccount;

  @NonNull
  public final HykeTextView tvNameMyAccount;

  private ToolbarAccountBinding(@NonNull Toolbar rootView,
      @NonNull CircularImageView ivAccountPic, @NonNull Toolbar toolbarSearchView,
      @NonNull HykeTextView tvHelloMyAccount, @NonNull HykeTextView tvIdLabel,
      @NonNull HykeTextView tvIdMyAccount, @NonNull HykeTextView tvNameMyAccount) {
    this.rootView = rootView;
    this.ivAccountPic = ivAccountPic;
    this.toolbarSearchView = toolbarSearchView;
    this.tvHelloMyAccount = tvHelloMyAccount;
    this.tvIdLabel = tvIdLabel;
    this.tvIdMyAccount = tvIdMyAccount;
    this.tvNameMyAccount = tvNameMyAccount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the exception below names the first missing view. For
    // example, if tv_hello_my_account was found but tv_id_label is absent, the message names
    // tv_id_label.
    missingId: {
      id = R.id.iv_account_pic;
      CircularImageView ivAccountPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountPic == null) {
        break missingId;
      }

      // No lookup is needed here. If rootView is not a Toolbar, this cast throws
      // ClassCastException before any later id is checked.
      Toolbar toolbarSearchView = (Toolbar) rootView;

      id = R.id.tv_hello_my_account;
      HykeTextView tvHelloMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHelloMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      HykeTextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_my_account;
      HykeTextView tvIdMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvIdMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_name_my_account;
      HykeTextView tvNameMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMyAccount == null) {
        break missingId;
      }

      // The constructor receives the same root twice, once as rootView and once as
      // toolbarSearchView.
      return new ToolbarAccountBinding((Toolbar) rootView, ivAccountPic, toolbarSearchView,
          tvHelloMyAccount, tvIdLabel, tvIdMyAccount, tvNameMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
