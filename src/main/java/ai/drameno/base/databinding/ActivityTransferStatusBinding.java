/*
 * Gives typed access to the views of the activity_transfer_status layout and holds the same
 * TransferPaymentViewModel type that the payment screen binds. Static inflate methods create the
 * views from the layout, and bind wraps views already inflated from it. Both go through
 * ViewDataBinding to reach a concrete subclass such as ActivityTransferStatusBindingImpl, which
 * supplies setViewModel and reacts to the view model's observable fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferStatusBinding extends ViewDataBinding {
  /**
   * This section is visible only when the transfer succeeded; otherwise the Impl sets it
   * INVISIBLE.
   */
  public final ConstraintLayout clMiddle;

  /**
   * The Impl sets this image's background to a success or an error drawable.
   */
  public final AppCompatImageView ivStatusImg;

  public final HykeTextView tvGoBack;

  public final HykeTextView tvTransactionAmount;

  public final HykeTextView tvTransactionDesc;

  public final HykeTextView tvTransactionId;

  /**
   * Takes its text from the view model's transfer result and its colour from the success flag.
   */
  public final HykeTextView tvTransactionStatus;

  public final View viewSeparator;

  /**
   * Holds the last view model set, null until setViewModel runs; the Impl reads its transferResult
   * and isTransferSuccessful fields.
   */
  @Bindable
  protected TransferPaymentViewModel mViewModel;

  /**
   * The Impl passes 2 for _localFieldCount, one slot for each ObservableField it observes.
   */
  public ActivityTransferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMiddle, AppCompatImageView ivStatusImg,
      HykeTextView tvGoBack, HykeTextView tvTransactionAmount, HykeTextView tvTransactionDesc,
      HykeTextView tvTransactionId, HykeTextView tvTransactionStatus, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddle = clMiddle;
    this.ivStatusImg = ivStatusImg;
    this.tvGoBack = tvGoBack;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDesc = tvTransactionDesc;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable TransferPaymentViewModel viewModel);

  @Nullable
  public TransferPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null.
    return ViewDataBinding.<ActivityTransferStatusBinding>inflateInternal(inflater, R.layout.activity_transfer_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferStatusBinding>inflateInternal(inflater, R.layout.activity_transfer_status, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_transfer_status instead of inflating new views.
   */
  public static ActivityTransferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferStatusBinding)bind(component, view, R.layout.activity_transfer_status);
  }
}
