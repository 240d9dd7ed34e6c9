/*
 * Exposes the four views of the voucher brand redemption layout as typed final fields: a details
 * container, the root RelativeLayout, and two text views for the redemption type and validity. It
 * declares no bindable variable. Instances come from inflate, which builds the tree from
 * R.layout.fragment_voucher_brand_redemption, or from bind, which wraps an existing view. Each
 * overload without a component falls back to DataBindingUtil's default one before reaching
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoucherBrandRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRedemptionDetails;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final HykeTextView tvRedemptionType;

  @NonNull
  public final HykeTextView tvRedemptionValidity;

  public FragmentVoucherBrandRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRedemptionDetails, RelativeLayout rlRootView,
      HykeTextView tvRedemptionType, HykeTextView tvRedemptionValidity) {
    // Only stores the references; no view state is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedemptionDetails = llRedemptionDetails;
    this.rlRootView = rlRootView;
    this.tvRedemptionType = tvRedemptionType;
    this.tvRedemptionValidity = tvRedemptionValidity;
  }

  @NonNull
  public static FragmentVoucherBrandRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherBrandRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with no parent and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout; with attachToRoot true the new root is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVoucherBrandRedemptionBinding>inflateInternal(inflater, R.layout.fragment_voucher_brand_redemption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBrandRedemptionBinding>inflateInternal(inflater, R.layout.fragment_voucher_brand_redemption, null, false, component);
  }

  public static FragmentVoucherBrandRedemptionBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBrandRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must come from this layout.
    return (FragmentVoucherBrandRedemptionBinding)bind(component, view, R.layout.fragment_voucher_brand_redemption);
  }
}
