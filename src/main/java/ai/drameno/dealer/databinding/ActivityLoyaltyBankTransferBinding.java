/*
 * Gives typed access to the views of the activity_loyalty_bank_transfer layout and holds one
 * MyLoyaltyViewModel variable, with static factories that inflate or bind that layout. The short
 * factories supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which pass the layout id to ViewDataBinding. The constructor fixes the view references.
 * mViewModel is exposed through getViewModel but assigned only by a subclass's setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoyaltyBankTransferBinding extends ViewDataBinding {
  /**
   * All 23 view fields are final and annotated non-null. A subclass supplies every one of them
   * through the constructor, and none can be swapped later.
   */
  @NonNull
  public final HykeButton btnTransfer;

  @NonNull
  public final HykeEditText etPoints;

  @NonNull
  public final HykeImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgPointInfo;

  @NonNull
  public final LinearLayout lytPointsInfo;

  @NonNull
  public final TextInputLayout tiPoints;

  /**
   * Held as a plain View, so code that needs members of the toolbar's actual class must cast it or
   * look up its children.
   */
  @NonNull
  public final View toolBarLoyaltyBankTransfer;

  @NonNull
  public final HykeTextView tvAmountToTransfer;

  @NonNull
  public final HykeTextView tvAmountToTransferValue;

  @NonNull
  public final HykeTextView tvBankName;

  @NonNull
  public final HykeTextView tvBankNameLabel;

  @NonNull
  public final HykeTextView tvIban;

  @NonNull
  public final HykeTextView tvIbanLabel;

  @NonNull
  public final HykeTextView tvName;

  @NonNull
  public final HykeTextView tvNameLabel;

  @NonNull
  public final HykeTextView tvPoints;

  @NonNull
  public final HykeTextView tvPointsHeaderLabel;

  @NonNull
  public final HykeTextView tvPointsHeaderValue;

  @NonNull
  public final HykeTextView tvPointsInfo;

  @NonNull
  public final HykeTextView tvRemainingPoints;

  @NonNull
  public final HykeTextView tvRemainingPointsValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected MyLoyaltyViewModel mViewModel;

  /**
   * View parameters follow the alphabetical order of the field names, from btnTransfer to
   * viewLine2. A subclass must pass its views in exactly this order.
   */
  public ActivityLoyaltyBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnTransfer, HykeEditText etPoints, HykeImageView imgEdit,
      AppCompatImageView imgPointInfo, LinearLayout lytPointsInfo, TextInputLayout tiPoints,
      View toolBarLoyaltyBankTransfer, HykeTextView tvAmountToTransfer,
      HykeTextView tvAmountToTransferValue, HykeTextView tvBankName, HykeTextView tvBankNameLabel,
      HykeTextView tvIban, HykeTextView tvIbanLabel, HykeTextView tvName, HykeTextView tvNameLabel,
      HykeTextView tvPoints, HykeTextView tvPointsHeaderLabel, HykeTextView tvPointsHeaderValue,
      HykeTextView tvPointsInfo, HykeTextView tvRemainingPoints,
      HykeTextView tvRemainingPointsValue, View viewLine, View viewLine2) {
    // The superclass receives the local observable-field count before any view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.etPoints = etPoints;
    this.imgEdit = imgEdit;
    this.imgPointInfo = imgPointInfo;
    this.lytPointsInfo = lytPointsInfo;
    this.tiPoints = tiPoints;
    this.toolBarLoyaltyBankTransfer = toolBarLoyaltyBankTransfer;
    this.tvAmountToTransfer = tvAmountToTransfer;
    this.tvAmountToTransferValue = tvAmountToTransferValue;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvIban = tvIban;
    this.tvIbanLabel = tvIbanLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPoints = tvPoints;
    this.tvPointsHeaderLabel = tvPointsHeaderLabel;
    this.tvPointsHeaderValue = tvPointsHeaderValue;
    this.tvPointsInfo = tvPointsInfo;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvRemainingPointsValue = tvRemainingPointsValue;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract so that each concrete binding chooses how storing the model interacts with its
   * pending bindings.
   */
  public abstract void setViewModel(@Nullable MyLoyaltyViewModel viewModel);

  @Nullable
  public MyLoyaltyViewModel getViewModel() {
    // Null until a subclass stores a model, or after null is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoyaltyBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; callers with their own DataBindingComponent must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_loyalty_bank_transfer into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityLoyaltyBankTransferBinding>inflateInternal(inflater, R.layout.activity_loyalty_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and the root's layout_
    // attributes produce no layout parameters.
    return ViewDataBinding.<ActivityLoyaltyBankTransferBinding>inflateInternal(inflater, R.layout.activity_loyalty_bank_transfer, null, false, component);
  }

  public static ActivityLoyaltyBankTransferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_loyalty_bank_transfer tree, since the
    // layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (ActivityLoyaltyBankTransferBinding)bind(component, view, R.layout.activity_loyalty_bank_transfer);
  }
}
