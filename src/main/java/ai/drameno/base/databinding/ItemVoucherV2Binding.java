/*
 * Holds typed references to the twelve id'd views of the item_voucher_v2 layout and gives the
 * entry points that create or find a binding for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload hands this layout's resource id to ViewDataBinding and casts
 * the result to this abstract type. A subclass's constructor fills the fields, so callers reach
 * the views only through them.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoucherV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucherType;

  @NonNull
  public final AppCompatCheckBox ivItemSelection;

  @NonNull
  public final AppCompatImageView ivSeparator;

  @NonNull
  public final AppCompatImageView ivVoucherType;

  @NonNull
  public final LinearLayout llMyVoucher;

  @NonNull
  public final HykeTextView tvDistributorName;

  @NonNull
  public final HykeTextView tvExpireOn;

  @NonNull
  public final HykeTextView tvLabelExpireOn;

  @NonNull
  public final HykeTextView tvLabelVoucherId;

  @NonNull
  public final HykeTextView tvVoucherId;

  @NonNull
  public final HykeTextView tvVoucherType;

  @NonNull
  public final HykeTextView tvVoucherValue;

  /**
   * Field parameters come in alphabetical order of field name rather than layout order, and a
   * subclass must pass each view in that order. _localFieldCount goes to the parent, which sizes
   * its tracking of observable fields from it.
   */
  public ItemVoucherV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucherType, AppCompatCheckBox ivItemSelection,
      AppCompatImageView ivSeparator, AppCompatImageView ivVoucherType,
      LinearLayout llMyVoucher, HykeTextView tvDistributorName, HykeTextView tvExpireOn,
      HykeTextView tvLabelExpireOn, HykeTextView tvLabelVoucherId, HykeTextView tvVoucherId,
      HykeTextView tvVoucherType, HykeTextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucherType = clVoucherType;
    this.ivItemSelection = ivItemSelection;
    this.ivSeparator = ivSeparator;
    this.ivVoucherType = ivVoucherType;
    this.llMyVoucher = llMyVoucher;
    this.tvDistributorName = tvDistributorName;
    this.tvExpireOn = tvExpireOn;
    this.tvLabelExpireOn = tvLabelExpireOn;
    this.tvLabelVoucherId = tvLabelVoucherId;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherType = tvVoucherType;
    this.tvVoucherValue = tvVoucherValue;
  }

  @NonNull
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the new root is added to root as well
    // as taking its layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the object returned for layout_bank_mode's sibling id here,
    // item_voucher_v2, is a subclass of this type.
    return (ItemVoucherV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.item_voucher_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no container layout params and is not attached; the
    // caller must add it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.item_voucher_v2, null, false, component);
  }

  /**
   * view should be the root of an inflated item_voucher_v2 layout; this returns the binding tied
   * to it.
   */
  public static ItemVoucherV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoucherV2Binding)androidx.databinding.ViewDataBinding.bind(component, view, ai.drameno.base.R.layout.item_voucher_v2);
  }
}
