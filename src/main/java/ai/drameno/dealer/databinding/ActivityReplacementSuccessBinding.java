/*
 * Holds typed references to twelve views of the activity_replacement_success layout: a HykeButton,
 * two images, a constraint container, a Space and seven HykeTextViews. It also holds a bindable
 * ReplacementViewModel, the same model type used by the invoice binding, which the concrete
 * subclass stores through setViewModel. The factories that take no component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.activity_replacement_success to the base
 * class through the deprecated overloads.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;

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

public abstract class ActivityReplacementSuccessBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnOrderHistory;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatImageView imgWave;

  @NonNull
  public final ConstraintLayout lytClaimDetail;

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

  @Bindable
  protected ReplacementViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. Callers must keep the argument order,
   * because the adjacent HykeTextView parameters share a type, so swapping two of them would still
   * compile and bind the wrong view.
   */
  public ActivityReplacementSuccessBinding(Object _bindingComponent, View _root,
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
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ReplacementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ReplacementViewModel viewModel);

  @NonNull
  public static ActivityReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacementSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplacementSuccessBinding>inflateInternal(inflater, R.layout.activity_replacement_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityReplacementSuccessBinding>inflateInternal(inflater, R.layout.activity_replacement_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on bind resolving the binding class
    // from R.layout.activity_replacement_success.
    return (ActivityReplacementSuccessBinding)bind(component, view, R.layout.activity_replacement_success);
  }
}
