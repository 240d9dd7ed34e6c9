/*
 * Binds the item_pending_file row: an attachment frame, a file-action frame, an upload icon, a
 * progress bar, and title and file-name text views. inflate builds the tree detached, optionally
 * adds it to the parent, and hands it to bind. bind resolves each child by id, stopping at the
 * first one missing and throwing with its resource name.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPendingFileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), not a separate child.
   */
  public final ConstraintLayout constraintFileUpload;

  public final FrameLayout flAttachment;

  public final FrameLayout frameFileAction;

  public final AppCompatImageView ivUpload;

  public final ProgressBar pbLoading;

  public final HykeTextView tvAttachmentTitle;

  public final HykeTextView tvFileName;

  private ItemPendingFileBinding(ConstraintLayout rootView,
      ConstraintLayout constraintFileUpload, FrameLayout flAttachment,
      FrameLayout frameFileAction, AppCompatImageView ivUpload,
      ProgressBar pbLoading, HykeTextView tvAttachmentTitle,
      HykeTextView tvFileName) {
    this.rootView = rootView;
    this.constraintFileUpload = constraintFileUpload;
    this.flAttachment = flAttachment;
    this.frameFileAction = frameFileAction;
    this.ivUpload = ivUpload;
    this.pbLoading = pbLoading;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvFileName = tvFileName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPendingFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPendingFileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_file, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPendingFileBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root without a search, so no id is set for it and it can never be the
      // reported missing view; a root that is not a ConstraintLayout throws ClassCastException
      // here, before any lookup.
      ConstraintLayout constraintFileUpload = (ConstraintLayout) rootView;

      // From here each lookup stores its id first, so after a break id names the view that was
      // absent; if pb_loading is missing, for example, the three earlier lookups pass and the
      // error names pb_loading.
      id = R.id.fl_attachment;
      FrameLayout flAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flAttachment == null) {
        break missingId;
      }

      id = R.id.frame_file_action;
      FrameLayout frameFileAction = ViewBindings.findChildViewById(rootView, id);
      if (frameFileAction == null) {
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

      id = R.id.tv_file_name;
      HykeTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Runs only when all six lookups found their views.
      return new ItemPendingFileBinding((ConstraintLayout) rootView, constraintFileUpload,
          flAttachment, frameFileAction, ivUpload, pbLoading, tvAttachmentTitle, tvFileName);
    }
    // Only reachable through a break, when id was already assigned by a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
