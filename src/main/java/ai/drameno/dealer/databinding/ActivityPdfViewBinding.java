/*
 * Declares the PDF screen's toolbar view, its included error-layout binding and its WebView, with
 * no bindable variable. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_pdf_view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  public final View toolBarPdf;

  /**
   * May be null when the subclass finds no view in the included layout's slot.
   */
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  public final WebView wvPdf;

  /**
   * Parameters arrive in this order from the subclass, which reads them from slots 2, 3 and 4.
   */
  public ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolBarPdf, LayoutSomethingWentWrongBinding viewSomethingWentWrong, WebView wvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarPdf = toolBarPdf;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
    this.wvPdf = wvPdf;
  }

  public static ActivityPdfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActivityPdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  @Deprecated
  public static ActivityPdfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  public static ActivityPdfViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(View view, Object component) {
    // Attaches to an existing view inflated from this layout and casts the result.
    return (ActivityPdfViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_pdf_view);
  }
}
