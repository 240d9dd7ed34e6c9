/*
 * Exposes the views of the activity_pdf_view_v2 layout as typed fields: a PDF renderer view, a
 * toolbar view and the binding of an included error layout. The static inflate overloads build the
 * view tree from that layout and return its binding, while bind attaches a binding to a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, and every path ends in ViewDataBinding with R.layout.activity_pdf_view_v2.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.shared.ui.pdfreader.PdfRendererView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPdfViewV2Binding extends ViewDataBinding {
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final View toolBarPdf;

  /**
   * Holds the included error layout's own binding rather than its root view; the subclass passes
   * null here when that included view is missing from the tree.
   */
  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  public ActivityPdfViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PdfRendererView pdfView, View toolBarPdf,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolBarPdf = toolBarPdf;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static ActivityPdfViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewV2Binding>inflateInternal(inflater, R.layout.activity_pdf_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewV2Binding>inflateInternal(inflater, R.layout.activity_pdf_view_v2, null, false, component);
  }

  public static ActivityPdfViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfViewV2Binding)bind(component, view, R.layout.activity_pdf_view_v2);
  }
}
