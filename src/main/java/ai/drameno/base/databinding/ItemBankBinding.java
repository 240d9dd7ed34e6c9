/*
 * Wraps the item_bank layout with typed access to its imgTick image and tvBankName text under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the root to parent
 * when asked, and then call bind. bind finds both children by id, stops at the first missing one,
 * and throws a NullPointerException naming that resource.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final HykeTextView tvBankName;

  private ItemBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTick, @NonNull HykeTextView tvBankName) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself; it is then added to parent only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the account bindings, the root is not kept as a named field; it is cast to
      // ConstraintLayout only when the binding is built.
      id = R.id.img_tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      HykeTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded.
      return new ItemBankBinding((ConstraintLayout) rootView, imgTick, tvBankName);
    }
    // id holds img_tick or tv_bank_name, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
