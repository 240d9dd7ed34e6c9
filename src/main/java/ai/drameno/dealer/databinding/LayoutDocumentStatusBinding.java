/*
 * Binds the layout_document_status layout, a RelativeLayout root holding two images and a text
 * view. bind finds those three children by id, reuses the root itself as rlPendingDocs, and throws
 * naming the first id it cannot find.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutDocumentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final RelativeLayout rlPendingDocs;

  @NonNull
  public final HykeTextView tvPendingDoc;

  private LayoutDocumentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivWarning,
      @NonNull RelativeLayout rlPendingDocs, @NonNull HykeTextView tvPendingDoc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivWarning = ivWarning;
    this.rlPendingDocs = rlPendingDocs;
    this.tvPendingDoc = tvPendingDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent, so bind receives
    // the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.layout_document_status, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow != null) {
        id = R.id.iv_warning;
        AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, R.id.iv_warning);
        if (ivWarning != null) {
          // Taken from the root by a cast instead of a lookup. id is not updated for it, so it can
          // never be the reported missing view, and a root of another type throws
          // ClassCastException here.
          RelativeLayout rlPendingDocs = (RelativeLayout) rootView;
          id = R.id.tv_pending_doc;
          HykeTextView tvPendingDoc = ViewBindings.findChildViewById(rootView, R.id.tv_pending_doc);
          if (tvPendingDoc != null) {
            return new LayoutDocumentStatusBinding((RelativeLayout) rootView, ivArrow, ivWarning,
                rlPendingDocs, tvPendingDoc);
          }
        }
      }
    }
    // If only tv_pending_doc is absent, id was last set to R.id.tv_pending_doc, and that resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
