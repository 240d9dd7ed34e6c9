/*
 * Declares the eight view fields of the bottom_sheet_update_trn layout on a ViewDataBinding, along
 * with the static factories for that layout. Overloads without a component use DataBindingUtil's
 * default component. Every path ends in inflateInternal or ViewDataBinding's bind with that layout
 * id, and the result is cast to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetUpdateTrnBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnUpdateTrn;

  @NonNull
  public final HykeEditText etTrn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final HykeImageView ivInfo;

  @NonNull
  public final HykeTextView tvOtpVerification;

  @NonNull
  public final HykeTextView tvTrnInfo;

  @NonNull
  public final View viewEtTrn;

  @NonNull
  public final View viewOtpVerifLine;

  /**
   * Fields are assigned positionally, so a caller must pass the views in exactly this order.
   */
  public BottomSheetUpdateTrnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnUpdateTrn, HykeEditText etTrn,
      AppCompatImageView ivClose, HykeImageView ivInfo, HykeTextView tvOtpVerification,
      HykeTextView tvTrnInfo, View viewEtTrn, View viewOtpVerifLine) {
    // The local field count sets how many observable fields the base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateTrn = btnUpdateTrn;
    this.etTrn = etTrn;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvOtpVerification = tvOtpVerification;
    this.tvTrnInfo = tvTrnInfo;
    this.viewEtTrn = viewEtTrn;
    this.viewOtpVerifLine = viewOtpVerifLine;
  }

  @NonNull
  public static BottomSheetUpdateTrnBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUpdateTrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateTrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateTrnBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_trn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateTrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the view is returned detached.
    return ViewDataBinding.<BottomSheetUpdateTrnBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_trn, null, false, component);
  }

  public static BottomSheetUpdateTrnBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateTrnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (BottomSheetUpdateTrnBinding)bind(component, view, R.layout.bottom_sheet_update_trn);
  }
}
