/*
 * Holds typed references to the eight id'd views of the banner popup dialog layout and gives the
 * ways to create or find its binding. These views are a promotion image, a text panel with
 * heading, description and list, a buy button, a close image and a progress bar. Overloads without
 * a component use DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass layout_banner_popup_dialog to ViewDataBinding and cast the result. A subclass's constructor
 * assigns the fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBannerPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnBuyNow;

  @NonNull
  public final FrameLayout flTextualPromotion;

  @NonNull
  public final HykeImageView imgClose;

  @NonNull
  public final HykeImageView imgPromotion;

  @NonNull
  public final LinearLayout llPromotionList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HykeTextView tvDescription;

  @NonNull
  public final HykeTextView tvHeading;

  /**
   * Views arrive in alphabetical field order, from btnBuyNow to tvHeading, and are stored
   * unchanged; a subclass must follow this order. _localFieldCount goes to the parent for
   * observable-field tracking.
   */
  public LayoutBannerPopupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnBuyNow, FrameLayout flTextualPromotion,
      HykeImageView imgClose, HykeImageView imgPromotion, LinearLayout llPromotionList,
      ProgressBar progressBar, HykeTextView tvDescription, HykeTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.flTextualPromotion = flTextualPromotion;
    this.imgClose = imgClose;
    this.imgPromotion = imgPromotion;
    this.llPromotionList = llPromotionList;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static LayoutBannerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through, so with true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for layout_banner_popup_dialog is a subclass of
    // this type.
    return (LayoutBannerPopupDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.layout_banner_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root detached and without container layout params;
    // the caller must add it.
    return (LayoutBannerPopupDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.layout_banner_popup_dialog, null, false, component);
  }

  public static LayoutBannerPopupDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerPopupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_banner_popup_dialog layout; this returns the
    // binding tied to it.
    return (LayoutBannerPopupDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, ai.drameno.base.R.layout.layout_banner_popup_dialog);
  }
}
