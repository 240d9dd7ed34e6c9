/*
 * Gives typed access to each view of the collection-request payment-modes layout and holds the
 * CollectionRequestViewModel bound to it. Callers get an instance only through the static inflate
 * or bind factories. These resolve the layout resource and return a concrete subclass, which
 * implements setViewmodel and pushes model state into the views. The constructor assigns every
 * view field once and the fields are final, so a binding always refers to the view tree it was
 * created for.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCollectionRequestModesBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space bottomSpaceSelectLocation;

  @NonNull
  public final HykeButton btnContinue;

  @NonNull
  public final HykeTextView btnPay;

  @NonNull
  public final FrameLayout flBankToBankError;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final FrameLayout flSelectLocation;

  @NonNull
  public final HykeImageView ivMode;

  @NonNull
  public final HykeImageView ivSelectLocation;

  @NonNull
  public final LinearLayout llInvoiceCount;

  @NonNull
  public final LinearLayout llPaymentModeContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvPayMode;

  @NonNull
  public final ShadowView shadowSelectLocation;

  @NonNull
  public final ShadowView shadowViewItem;

  @NonNull
  public final HykeTextView tvErrorB2bTransfer;

  @NonNull
  public final HykeTextView tvInvoiceCount;

  @NonNull
  public final HykeTextView tvInvoiceLabel;

  @NonNull
  public final HykeTextView tvSelectedLocation;

  @NonNull
  public final HykeTextView tvTotalDue;

  @NonNull
  public final HykeTextView tvTotalLabel;

  @NonNull
  public final HykeTextView txtPayMode;

  @NonNull
  public final HykeTextView txtSelectLocation;

  /**
   * The two error screens are included layouts, so they are exposed as nested bindings. Their own
   * child views are reached through these objects, not through fields here.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Holds the last model passed to setViewmodel. Null is allowed, and the subclass then shows
   * default values for every bound view.
   */
  @Bindable
  protected CollectionRequestViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the public field of the same name.
   */
  public FragmentCollectionRequestModesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, Space bottomSpaceSelectLocation,
      HykeButton btnContinue, HykeTextView btnPay, FrameLayout flBankToBankError, FrameLayout flMode,
      FrameLayout flSelectLocation, HykeImageView ivMode, HykeImageView ivSelectLocation,
      LinearLayout llInvoiceCount, LinearLayout llPaymentModeContainer,
      ShimmerRecyclerViewX rvPayMode, ShadowView shadowSelectLocation, ShadowView shadowViewItem,
      HykeTextView tvErrorB2bTransfer, HykeTextView tvInvoiceCount, HykeTextView tvInvoiceLabel,
      HykeTextView tvSelectedLocation, HykeTextView tvTotalDue, HykeTextView tvTotalLabel,
      HykeTextView txtPayMode, HykeTextView txtSelectLocation, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.bottomSpaceSelectLocation = bottomSpaceSelectLocation;
    this.btnContinue = btnContinue;
    this.btnPay = btnPay;
    this.flBankToBankError = flBankToBankError;
    this.flMode = flMode;
    this.flSelectLocation = flSelectLocation;
    this.ivMode = ivMode;
    this.ivSelectLocation = ivSelectLocation;
    this.llInvoiceCount = llInvoiceCount;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.rvPayMode = rvPayMode;
    this.shadowSelectLocation = shadowSelectLocation;
    this.shadowViewItem = shadowViewItem;
    this.tvErrorB2bTransfer = tvErrorB2bTransfer;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvSelectedLocation = tvSelectedLocation;
    this.tvTotalDue = tvTotalDue;
    this.tvTotalLabel = tvTotalLabel;
    this.txtPayMode = txtPayMode;
    this.txtSelectLocation = txtSelectLocation;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind. They do not update
   * views immediately.
   */
  public abstract void setViewmodel(@Nullable CollectionRequestViewModel viewmodel);

  /**
   * Returns the stored model without starting any binding work. It is null until setViewmodel is
   * called, or after null is passed.
   */
  @Nullable
  public CollectionRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of this same layout resource.
   */
  @NonNull
  public static FragmentCollectionRequestModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates the layout resource and returns its
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestModesBinding>inflateInternal(inflater, R.layout.fragment_collection_request_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestModesBinding>inflateInternal(inflater, R.layout.fragment_collection_request_modes, null, false, component);
  }

  /**
   * Casts the result of the base-class bind for this layout resource. A view from another layout
   * would not yield this type.
   */
  @Deprecated
  public static FragmentCollectionRequestModesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectionRequestModesBinding)bind(component, view, R.layout.fragment_collection_request_modes);
  }
}
