/*
 * Binds the item_file_upload layout, whose root is a ConstraintLayout, to typed fields. These
 * cover an attachment area, an uploading overlay with a progress bar and upload icon, and title,
 * file-name and error texts. Inflation always goes through bind, which resolves the children in a
 * fixed order and throws on the first one that is absent. The root is exposed twice, through
 * getRoot and through constraintFileUpload, and both refer to the same view object.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout constraintFileUpload;

  @NonNull
  public final FrameLayout flAttachment;

  @NonNull
  public final FrameLayout flUploading;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final HykeTextView tvAttachmentTitle;

  @NonNull
  public final HykeTextView tvError;

  @NonNull
  public final HykeTextView tvFileName;

  private ItemFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout constraintFileUpload,
      @NonNull FrameLayout flAttachment, @NonNull FrameLayout flUploading,
      @NonNull AppCompatImageView ivUpload, @NonNull ProgressBar pbLoading,
      @NonNull HykeTextView tvAttachmentTitle, @NonNull HykeTextView tvError,
      @NonNull HykeTextView tvFileName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.constraintFileUpload = constraintFileUpload;
    this.flAttachment = flAttachment;
    this.flUploading = flUploading;
    this.ivUpload = ivUpload;
    this.pbLoading = pbLoading;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root can take layout params from it, but attaches separately so that
    // the item root is what gets returned. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, so construction is
    // skipped and the throw below runs.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself is the view. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, before the remaining children
      // are checked.
      ConstraintLayout constraintFileUpload = (ConstraintLayout) rootView;

      id = R.id.fl_attachment;
      FrameLayout flAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flAttachment == null) {
        break missingId;
      }

      id = R.id.fl_uploading;
      FrameLayout flUploading = ViewBindings.findChildViewById(rootView, id);
      if (flUploading == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_attachment_title;
      HykeTextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      HykeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      HykeTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only when all eight looked-up children were found. The root is passed twice, once
      // as rootView and once as constraintFileUpload.
      return new ItemFileUploadBinding((ConstraintLayout) rootView, clItem, constraintFileUpload,
          flAttachment, flUploading, ivUpload, pbLoading, tvAttachmentTitle, tvError, tvFileName);
    }
    // Example: with cl_item and fl_attachment present but fl_uploading absent, id is
    // R.id.fl_uploading and the message names fl_uploading. The later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
