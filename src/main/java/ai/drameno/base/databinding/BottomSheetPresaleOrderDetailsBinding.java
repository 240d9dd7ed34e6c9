/*
 * Declares the typed view fields of the presale order details bottom sheet, among them a reserve
 * button, a title bar, a scroll view and a shimmer list, plus the static factories that produce
 * its binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The library then builds the concrete
 * subclass, whose constructor hands the looked-up views to the constructor here. Overloads that
 * omit a component use DataBindingUtil.getDefaultComponent.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPresaleOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnPresaleOrderDetailsReserve;

  @NonNull
  public final ConstraintLayout clPresaleOrderDetailsTitle;

  @NonNull
  public final AppCompatImageView ivPresaleOrderDetailsClose;

  @NonNull
  public final ShimmerRecyclerViewX rvPresaleOrderDetails;

  @NonNull
  public final NestedScrollView svPresaleOrderDetails;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsTitle;

  @NonNull
  public final View viewSeparator1;

  /**
   * Stores the seven views exactly as received, so subclasses must pass them in this parameter
   * order; _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  public BottomSheetPresaleOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnPresaleOrderDetailsReserve,
      ConstraintLayout clPresaleOrderDetailsTitle, AppCompatImageView ivPresaleOrderDetailsClose,
      ShimmerRecyclerViewX rvPresaleOrderDetails, NestedScrollView svPresaleOrderDetails,
      HykeTextView tvPresaleOrderDetailsTitle, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPresaleOrderDetailsReserve = btnPresaleOrderDetailsReserve;
    this.clPresaleOrderDetailsTitle = clPresaleOrderDetailsTitle;
    this.ivPresaleOrderDetailsClose = ivPresaleOrderDetailsClose;
    this.rvPresaleOrderDetails = rvPresaleOrderDetails;
    this.svPresaleOrderDetails = svPresaleOrderDetails;
    this.tvPresaleOrderDetailsTitle = tvPresaleOrderDetailsTitle;
    this.viewSeparator1 = viewSeparator1;
  }

  public static BottomSheetPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding still wraps the
    // inflated layout, not root.
    return ViewDataBinding.<BottomSheetPresaleOrderDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_presale_order_details, root, attachToRoot, component);
  }

  public static BottomSheetPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: no parent supplies layout params and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching the detached overload above.
    return ViewDataBinding.<BottomSheetPresaleOrderDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_presale_order_details, null, false, component);
  }

  public static BottomSheetPresaleOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresaleOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library hands back a plain ViewDataBinding for this layout id, hence the cast to this
    // type.
    return (BottomSheetPresaleOrderDetailsBinding)bind(component, view, R.layout.bottom_sheet_presale_order_details);
  }
}
