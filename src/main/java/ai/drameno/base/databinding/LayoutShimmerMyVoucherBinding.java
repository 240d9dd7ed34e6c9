/*
 * Declares the typed view fields for layout_shimmer_my_voucher through the data binding library:
 * one ConstraintLayout and nine plain Views. The class is abstract. Instances come from
 * ViewDataBinding.inflateInternal or from the base bind given this layout's resource, and the
 * subclass fills the fields through the constructor. The non-deprecated inflate and bind overloads
 * fetch DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads that take
 * an explicit component.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShimmerMyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucherType;

  @NonNull
  public final View ivSeparator;

  @NonNull
  public final View ivVoucherType;

  @NonNull
  public final View tvDistributorName;

  @NonNull
  public final View tvExpireOn;

  @NonNull
  public final View tvLabelExpireOn;

  @NonNull
  public final View tvLabelVoucherId;

  @NonNull
  public final View tvVoucherId;

  @NonNull
  public final View tvVoucherType;

  @NonNull
  public final View tvVoucherValue;

  /**
   * _localFieldCount goes to ViewDataBinding. The shown subclass passes 0 because it observes no
   * fields. The remaining arguments fill the public fields by position, so callers must follow
   * this parameter order, not the order of the field declarations.
   */
  public LayoutShimmerMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucherType, View ivSeparator, View ivVoucherType, View tvDistributorName,
      View tvExpireOn, View tvLabelExpireOn, View tvLabelVoucherId, View tvVoucherId,
      View tvVoucherType, View tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucherType = clVoucherType;
    this.ivSeparator = ivSeparator;
    this.ivVoucherType = ivVoucherType;
    this.tvDistributorName = tvDistributorName;
    this.tvExpireOn = tvExpireOn;
    this.tvLabelExpireOn = tvLabelExpireOn;
    this.tvLabelVoucherId = tvLabelVoucherId;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherType = tvVoucherType;
    this.tvVoucherValue = tvVoucherValue;
  }

  @NonNull
  public static LayoutShimmerMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and maps its views into a binding of this type.
    // When attachToRoot is true, it adds the tree to root.
    return ViewDataBinding.<LayoutShimmerMyVoucherBinding>inflateInternal(inflater, R.layout.layout_shimmer_my_voucher, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and attachToRoot false, so the inflated tree
    // is not added anywhere.
    return ViewDataBinding.<LayoutShimmerMyVoucherBinding>inflateInternal(inflater, R.layout.layout_shimmer_my_voucher, null, false, bindingComponent);
  }

  public static LayoutShimmerMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerMyVoucherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id to this
    // class.
    return (LayoutShimmerMyVoucherBinding)bind(bindingComponent, view, R.layout.layout_shimmer_my_voucher);
  }
}
