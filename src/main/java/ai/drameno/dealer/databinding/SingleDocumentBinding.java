/*
 * Wraps the single_document layout: a LinearLayout root holding one HykeTextView with id
 * tv_document. inflate builds the tree and calls bind, and bind is the only place tv_document is
 * checked.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView tvDocument;

  private SingleDocumentBinding(@NonNull LinearLayout rootView, @NonNull HykeTextView tvDocument) {
    this.rootView = rootView;
    this.tvDocument = tvDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_document;
      // With a single required child, the labeled block has one exit: a null lookup breaks to the
      // exception below, which names tv_document.
      HykeTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      // The root is cast rather than checked. Binding a view whose root is not a LinearLayout
      // throws ClassCastException, but only after tv_document was found.
      return new SingleDocumentBinding((LinearLayout) rootView, tvDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
