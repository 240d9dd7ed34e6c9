/*
 * Declares the handles for the loyalty screen: a scan button, a header include, a shimmer
 * placeholder, a swipe-refresh container, two shadow panels, a toolbar include and several text
 * views. It has no bindable variables, so it holds only view references and inflate and bind
 * factories keyed on R.layout.fragment_my_loyalty. Those factories call
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding registered for that
 * layout.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnImeiScan;

  /**
   * The header is an included layout kept as its own binding, so its views are reached through
   * this binding's fields.
   */
  @NonNull
  public final LayoutLoyaltyHeaderBinding layoutAvailableLoyalty;

  @NonNull
  public final ShimmerLayout shimmerLoyaltyHistory;

  @NonNull
  public final SwipeRefreshLayout srlMyLoyalty;

  @NonNull
  public final ShadowView svPoints;

  @NonNull
  public final ShadowView svTransfers;

  /**
   * The toolbar binding comes from the ai.drameno.base.databinding package, so its layout is
   * declared there and not in this package.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbar;

  @NonNull
  public final HykeTextView tvEarnPoints;

  @NonNull
  public final HykeTextView tvMyTransfers;

  @NonNull
  public final HykeTextView tvMyVoucher;

  @NonNull
  public final HykeTextView tvPeriodSummery;

  @NonNull
  public final HykeTextView tvPointHistory;

  @NonNull
  public final HykeTextView tvRedeemPoints;

  /**
   * Parameters follow field-name order, and the subclass must pass its array slots in exactly this
   * order; swapping two HykeTextView arguments would still compile but would wire the wrong views.
   */
  public FragmentMyLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnImeiScan, LayoutLoyaltyHeaderBinding layoutAvailableLoyalty,
      ShimmerLayout shimmerLoyaltyHistory, SwipeRefreshLayout srlMyLoyalty, ShadowView svPoints,
      ShadowView svTransfers, ToolbarDealerHomeBinding toolbar, HykeTextView tvEarnPoints,
      HykeTextView tvMyTransfers, HykeTextView tvMyVoucher, HykeTextView tvPeriodSummery,
      HykeTextView tvPointHistory, HykeTextView tvRedeemPoints) {
    // The concrete subclass passes 0 here, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImeiScan = btnImeiScan;
    this.layoutAvailableLoyalty = layoutAvailableLoyalty;
    this.shimmerLoyaltyHistory = shimmerLoyaltyHistory;
    this.srlMyLoyalty = srlMyLoyalty;
    this.svPoints = svPoints;
    this.svTransfers = svTransfers;
    this.toolbar = toolbar;
    this.tvEarnPoints = tvEarnPoints;
    this.tvMyTransfers = tvMyTransfers;
    this.tvMyVoucher = tvMyVoucher;
    this.tvPeriodSummery = tvPeriodSummery;
    this.tvPointHistory = tvPointHistory;
    this.tvRedeemPoints = tvRedeemPoints;
  }

  @NonNull
  public static FragmentMyLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<FragmentMyLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view tree.
    return ViewDataBinding.<FragmentMyLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty, null, false, component);
  }

  public static FragmentMyLoyaltyBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_loyalty inflation.
    return (FragmentMyLoyaltyBinding) bind(component, view, R.layout.fragment_my_loyalty);
  }
}
