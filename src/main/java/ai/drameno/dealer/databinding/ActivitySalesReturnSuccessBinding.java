/*
 * Declares the view fields of the sales-return success layout, an OrderReturnViewModel slot, and
 * the ways to inflate or bind the layout. The constructor stores each view passed to it in a
 * public final field once. A subclass must implement setViewModel and decide whether it triggers
 * binding. The inflate and bind overloads without a component call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those use R.layout.activity_sales_return_success.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalesReturnSuccessBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids; for example, btn_order_history becomes
   * btnOrderHistory.
   */
  @NonNull
  public final HykeButton btnOrderHistory;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatImageView imgWave;

  @NonNull
  public final ConstraintLayout lytClaimDetail;

  /**
   * A Space view, so it only takes up room and draws nothing.
   */
  @NonNull
  public final Space spBottomSpace;

  @NonNull
  public final HykeTextView tvCongratsLabel;

  @NonNull
  public final HykeTextView tvGoHome;

  @NonNull
  public final HykeTextView tvSuccessMsg;

  @NonNull
  public final HykeTextView txtProductLabel;

  @NonNull
  public final HykeTextView txtProductName;

  @NonNull
  public final HykeTextView txtQuantity;

  @NonNull
  public final HykeTextView txtQuantityLabel;

  /**
   * Read by getViewModel, and null until a model is stored through the subclass.
   */
  @Bindable
  protected OrderReturnViewModel mViewModel;

  /**
   * The parameters after _localFieldCount follow the field order, so a subclass must pass its
   * views in exactly this order.
   */
  public ActivitySalesReturnSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnOrderHistory, AppCompatImageView imgSuccess,
      AppCompatImageView imgWave, ConstraintLayout lytClaimDetail, Space spBottomSpace,
      HykeTextView tvCongratsLabel, HykeTextView tvGoHome, HykeTextView tvSuccessMsg,
      HykeTextView txtProductLabel, HykeTextView txtProductName, HykeTextView txtQuantity,
      HykeTextView txtQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderHistory = btnOrderHistory;
    this.imgSuccess = imgSuccess;
    this.imgWave = imgWave;
    this.lytClaimDetail = lytClaimDetail;
    this.spBottomSpace = spBottomSpace;
    this.tvCongratsLabel = tvCongratsLabel;
    this.tvGoHome = tvGoHome;
    this.tvSuccessMsg = tvSuccessMsg;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtQuantityLabel = txtQuantityLabel;
  }

  /**
   * Left abstract, so the subclass chooses how a new model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OrderReturnViewModel viewModel);

  @Nullable
  public OrderReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new root is added under root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesReturnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivitySalesReturnSuccessBinding>inflateInternal(inflater, R.layout.activity_sales_return_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReturnSuccessBinding>inflateInternal(inflater, R.layout.activity_sales_return_success, root, attachToRoot, component);
  }

  public static ActivitySalesReturnSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReturnSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding, and the cast assumes that match.
    return (ActivitySalesReturnSuccessBinding)bind(component, view, R.layout.activity_sales_return_success);
  }
}
