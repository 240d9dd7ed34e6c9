/*
 * Typed access to the item_staff layout: a circular staff image, the staff name, and a phone row
 * and an email row, each with its own text view. Every static inflate and bind variant passes the
 * item_staff layout id to ViewDataBinding, with either the caller's component or DataBindingUtil's
 * default one. The subclass chosen for that layout fills the six final view fields through the
 * constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.imageview.CircularImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivStaffImage;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final HykeTextView tvStaffEmail;

  @NonNull
  public final HykeTextView tvStaffName;

  @NonNull
  public final HykeTextView tvStaffPhone;

  /**
   * Takes the six views in the order the subclass passes them. The fields are final, so this is
   * the only place they are set.
   */
  public ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivStaffImage, LinearLayout llEmail, LinearLayout llPhone,
      HykeTextView tvStaffEmail, HykeTextView tvStaffName, HykeTextView tvStaffPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStaffImage = ivStaffImage;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvStaffEmail = tvStaffEmail;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which gives the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload for callers that supply their own component; the non-deprecated
    // forms reach it with the default component.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root in a container
    // itself.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    // Supplies the default component before the shared bind path runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_staff.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
