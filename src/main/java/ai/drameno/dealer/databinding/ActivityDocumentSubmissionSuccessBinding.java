/*
 * Declares the typed view holder for the document-submission success layout: seven non-null view
 * fields set once by the constructor, plus static inflate and bind helpers that all target
 * R.layout.activity_document_submission_success. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes the
 * component explicitly. That overload calls ViewDataBinding's inflateInternal or bind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocumentSubmissionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnStartExploring;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final HykeTextView textInfoMessage;

  @NonNull
  public final HykeTextView textSuccess;

  @NonNull
  public final HykeTextView textSuccessMessage;

  public ActivityDocumentSubmissionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnStartExploring, AppCompatImageView imageView,
      AppCompatImageView imgInfo, AppCompatImageView imgSuccess, HykeTextView textInfoMessage,
      HykeTextView textSuccess, HykeTextView textSuccessMessage) {
    // _localFieldCount is the number of observables the subclass tracks and goes straight to
    // ViewDataBinding; the views arrive already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExploring = btnStartExploring;
    this.imageView = imageView;
    this.imgInfo = imgInfo;
    this.imgSuccess = imgSuccess;
    this.textInfoMessage = textInfoMessage;
    this.textSuccess = textSuccess;
    this.textSuccessMessage = textSuccessMessage;
  }

  @NonNull
  public static ActivityDocumentSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSubmissionSuccessBinding>inflateInternal(inflater, R.layout.activity_document_submission_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSubmissionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityDocumentSubmissionSuccessBinding>inflateInternal(inflater, R.layout.activity_document_submission_success, null, false, component);
  }

  public static ActivityDocumentSubmissionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSubmissionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ActivityDocumentSubmissionSuccessBinding)bind(component, view, R.layout.activity_document_submission_success);
  }
}
