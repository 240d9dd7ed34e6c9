/*
 * Exposes the views of the voucher summary layout as typed final fields: a gallery RecyclerView,
 * the root ScrollView, and seven text views for brand name, brand type, price range, redeem type,
 * validation and two voucher detail texts. It holds no bindable variable. Instances come from
 * inflate, which builds the tree from R.layout.fragment_voucher_summary, or from bind, which wraps
 * an existing view. Each overload without a component passes DataBindingUtil's default one before
 * reaching ViewDataBinding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVoucherSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ScrollView svRootView;

  @NonNull
  public final HykeTextView tvBrandName;

  @NonNull
  public final HykeTextView tvBrandType;

  @NonNull
  public final HykeTextView tvPriceRange;

  @NonNull
  public final HykeTextView tvRedeemType;

  @NonNull
  public final HykeTextView tvValidation;

  /**
   * tvVoucherDetail and tvVoucherDetails are two separate views whose names differ only by the
   * trailing s, so check which one a change targets.
   */
  @NonNull
  public final HykeTextView tvVoucherDetail;

  @NonNull
  public final HykeTextView tvVoucherDetails;

  public FragmentVoucherSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGallery, ScrollView svRootView, HykeTextView tvBrandName,
      HykeTextView tvBrandType, HykeTextView tvPriceRange, HykeTextView tvRedeemType,
      HykeTextView tvValidation, HykeTextView tvVoucherDetail, HykeTextView tvVoucherDetails) {
    // Only stores the view references; nothing is drawn or bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.svRootView = svRootView;
    this.tvBrandName = tvBrandName;
    this.tvBrandType = tvBrandType;
    this.tvPriceRange = tvPriceRange;
    this.tvRedeemType = tvRedeemType;
    this.tvValidation = tvValidation;
    this.tvVoucherDetail = tvVoucherDetail;
    this.tvVoucherDetails = tvVoucherDetails;
  }

  @NonNull
  public static FragmentVoucherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload with no parent and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentVoucherSummaryBinding>inflateInternal(inflater, R.layout.fragment_voucher_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherSummaryBinding>inflateInternal(inflater, R.layout.fragment_voucher_summary, null, false, component);
  }

  public static FragmentVoucherSummaryBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must belong to
    // fragment_voucher_summary.
    return (FragmentVoucherSummaryBinding)bind(component, view, R.layout.fragment_voucher_summary);
  }
}
