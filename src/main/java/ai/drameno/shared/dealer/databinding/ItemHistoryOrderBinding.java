/*
 * Holds typed references to the fourteen views of the item_history_order layout and provides
 * static factories that create or attach a binding for it. Each public factory adds the library's
 * default component and delegates to a deprecated overload. That overload calls the base class's
 * bind or inflateInternal with this layout id and casts the returned ViewDataBinding down to this
 * type. The views arrive already resolved through the constructor, so the class only stores them
 * and performs no lookups.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnReplace;

  @NonNull
  public final AppCompatImageButton btnReturn;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Typed as a ShadowView. The subclass fills it from slot 0 of its binding array, which is the
   * root of the layout.
   */
  @NonNull
  public final ShadowView linearLayout2;

  /**
   * A LinearLayout field, filled from slot 8 by the subclass.
   */
  @NonNull
  public final LinearLayout llClaimStatus;

  @NonNull
  public final HykeTextView tvClaimStatus;

  @NonNull
  public final HykeTextView tvProductDetails;

  @NonNull
  public final HykeTextView tvProductName;

  @NonNull
  public final HykeTextView tvProductPrice;

  @NonNull
  public final HykeTextView tvReplace;

  @NonNull
  public final HykeTextView tvReturn;

  /**
   * The view parameters follow the alphabetical order of the field names; the subclass must pass
   * its casts in that same order. For example, btnReplace comes first and receives bindings[13].
   */
  public ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnReplace, AppCompatImageButton btnReturn, FrameLayout flProduct,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivProduct,
      ShadowView linearLayout2, LinearLayout llClaimStatus, HykeTextView tvClaimStatus,
      HykeTextView tvProductDetails, HykeTextView tvProductName, HykeTextView tvProductPrice,
      HykeTextView tvReplace, HykeTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplace = btnReplace;
    this.btnReturn = btnReturn;
    this.flProduct = flProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProduct = ivProduct;
    this.linearLayout2 = linearLayout2;
    this.llClaimStatus = llClaimStatus;
    this.tvClaimStatus = tvClaimStatus;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReplace = tvReplace;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View root) {
    // Forwards to the two-argument bind with the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag is passed through, so the caller controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemHistoryOrderBinding)bind(component, root, R.layout.item_history_order);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and builds the binding with the supplied component.
    return (ItemHistoryOrderBinding)inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view gets no layout parameters from a parent.
    return (ItemHistoryOrderBinding)inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }
}
