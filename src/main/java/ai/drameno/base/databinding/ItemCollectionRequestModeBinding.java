/*
 * Gives typed access to the views of the item_collection_request_mode layout, whose root is a
 * ShadowView. Both inflate methods inflate that layout and pass its root to bind. bind finds each
 * required child by id and only then calls the private constructor, so a binding never exists with
 * a child missing. All fields are final and set once.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCollectionRequestModeBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final HykeImageView ivMode;

  /**
   * Not a child: bind casts the root view itself into this field, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ShadowView shadowViewItem;

  @NonNull
  public final HykeTextView tvAdd;

  @NonNull
  public final HykeTextView txtPayMode;

  private ItemCollectionRequestModeBinding(@NonNull ShadowView rootView, @NonNull Space bottomSpace,
      @NonNull FrameLayout flMode, @NonNull HykeImageView ivMode,
      @NonNull ShadowView shadowViewItem, @NonNull HykeTextView tvAdd,
      @NonNull HykeTextView txtPayMode) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.flMode = flMode;
    this.ivMode = ivMode;
    this.shadowViewItem = shadowViewItem;
    this.tvAdd = tvAdd;
    this.txtPayMode = txtPayMode;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionRequestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionRequestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_collection_request_mode, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionRequestModeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it
    int id;
    // A null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below with id still naming the missing view.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.fl_mode;
      FrameLayout flMode = ViewBindings.findChildViewById(rootView, id);
      if (flMode == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      HykeImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      // If the root is not a ShadowView, this throws ClassCastException rather than the
      // missing-view error.
      ShadowView shadowViewItem = (ShadowView) rootView;

      id = R.id.tv_add;
      HykeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.txt_pay_mode;
      HykeTextView txtPayMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMode == null) {
        break missingId;
      }

      return new ItemCollectionRequestModeBinding((ShadowView) rootView, bottomSpace, flMode,
          ivMode, shadowViewItem, tvAdd, txtPayMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
