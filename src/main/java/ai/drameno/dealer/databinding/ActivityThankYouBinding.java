/*
 * Typed handle for the thank-you layout, holding final references to a complete-profile button,
 * image views, the documents container and its text views, plus a bindable ThankYouViewModel slot.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * the activity_thank_you layout id. The concrete subclass supplies setViewModel and looks up each
 * view; the layout root itself is exposed as clDocumentsNeeded.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.module.register.ThankYouViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnCompleteProfile;

  /**
   * Filled from slot 0, so this is the layout's root view, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clDocumentsNeeded;

  /**
   * The three image views share one type, so their order in the constructor decides which view
   * lands in which field.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgDocNeeded;

  @NonNull
  public final AppCompatImageView imgDocumentsNeeded;

  @NonNull
  public final LinearLayout llCompleteProfile;

  @NonNull
  public final LinearLayout llDocumentContainer;

  @NonNull
  public final HykeTextView tvDoLater;

  @NonNull
  public final HykeTextView tvDocNeededDetail;

  @NonNull
  public final HykeTextView tvDocYouWillNeed;

  @NonNull
  public final HykeTextView tvDocument1;

  @NonNull
  public final HykeTextView tvDocument2;

  @NonNull
  public final HykeTextView tvThankYou;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected ThankYouViewModel mViewModel;

  /**
   * The subclass passes views by mapped slot, so the argument order here must match those casts.
   * Neighbours of the same type, such as the six HykeTextView arguments, could be swapped without
   * any compile error.
   */
  public ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnCompleteProfile, ConstraintLayout clDocumentsNeeded,
      AppCompatImageView imageView, AppCompatImageView imgDocNeeded,
      AppCompatImageView imgDocumentsNeeded, LinearLayout llCompleteProfile,
      LinearLayout llDocumentContainer, HykeTextView tvDoLater, HykeTextView tvDocNeededDetail,
      HykeTextView tvDocYouWillNeed, HykeTextView tvDocument1, HykeTextView tvDocument2,
      HykeTextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteProfile = btnCompleteProfile;
    this.clDocumentsNeeded = clDocumentsNeeded;
    this.imageView = imageView;
    this.imgDocNeeded = imgDocNeeded;
    this.imgDocumentsNeeded = imgDocumentsNeeded;
    this.llCompleteProfile = llCompleteProfile;
    this.llDocumentContainer = llDocumentContainer;
    this.tvDoLater = tvDoLater;
    this.tvDocNeededDetail = tvDocNeededDetail;
    this.tvDocYouWillNeed = tvDocYouWillNeed;
    this.tvDocument1 = tvDocument1;
    this.tvDocument2 = tvDocument2;
    this.tvThankYou = tvThankYou;
  }

  public abstract void setViewModel(@Nullable ThankYouViewModel viewModel);

  /**
   * Returns the stored model as is.
   */
  @Nullable
  public ThankYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the detached hierarchy.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_thank_you, null, false, component);
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_thank_you tree; the cast narrows the
    // ViewDataBinding returned for that layout id.
    return (ActivityThankYouBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_thank_you);
  }
}
