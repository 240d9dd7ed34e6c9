/*
 * Gives typed access to the views of the item_claim_photo layout: a CardView, two image views, a
 * FrameLayout, a ProgressBar, a Space, a HykeTextView and a plain View. Static factories inflate
 * that layout or attach to an inflated tree. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_claim_photo. Each field is final and
 * is filled by the concrete subclass through the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductImg;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final Space spImg;

  @NonNull
  public final HykeTextView tvAction;

  @NonNull
  public final View vForeground;

  /**
   * The superclass must be set up before the view fields are stored; the implementation passes
   * zero observable local fields.
   */
  public ItemClaimPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductImg, AppCompatImageView ivProduct, AppCompatImageView ivStatus,
      FrameLayout loadingView, ProgressBar pbUploading, Space spImg, HykeTextView tvAction,
      View vForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductImg = cardProductImg;
    this.ivProduct = ivProduct;
    this.ivStatus = ivStatus;
    this.loadingView = loadingView;
    this.pbUploading = pbUploading;
    this.spImg = spImg;
    this.tvAction = tvAction;
    this.vForeground = vForeground;
  }

  @NonNull
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not depend on the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; the result is typed as this
    // class.
    return ViewDataBinding.<ItemClaimPhotoBinding>inflateInternal(inflater, R.layout.item_claim_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ItemClaimPhotoBinding>inflateInternal(inflater, R.layout.item_claim_photo, null, false, component);
  }

  public static ItemClaimPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_claim_photo tree.
    return (ItemClaimPhotoBinding)bind(component, view, R.layout.item_claim_photo);
  }
}
