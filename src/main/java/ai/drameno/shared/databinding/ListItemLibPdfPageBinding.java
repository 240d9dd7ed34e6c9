/*
 * Gives typed access to a list-item layout that is a single AppCompatImageView, which is both the
 * root and pdfPageView.
 */
package ai.drameno.shared.databinding;

import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemLibPdfPageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView pdfPageView;

  private ListItemLibPdfPageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView pdfPageView) {
    this.rootView = rootView;
    this.pdfPageView = pdfPageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLibPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLibPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lib_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLibPdfPageBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is the page view, so getRoot and pdfPageView
    // return the same object.
    AppCompatImageView pdfPageView = (AppCompatImageView) rootView;

    // A root of any other type throws ClassCastException.
    return new ListItemLibPdfPageBinding((AppCompatImageView) rootView, pdfPageView);
  }
}
