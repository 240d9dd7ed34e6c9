/*
 * Declares the typed handle for the no-search-result layout, which contains one image and four
 * text views, as a data-binding class. It extends ViewDataBinding, so the concrete object is
 * created by the data-binding runtime rather than by a constructor call here. The inflate and bind
 * factories all pass the layout id to ViewDataBinding or DataBindingUtil and cast the result back
 * to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(); the ones that take one explicitly are marked deprecated.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearchAgain;

  @NonNull
  public final HykeTextView tvKeyWord;

  @NonNull
  public final HykeTextView tvMsgSearchAgain;

  @NonNull
  public final HykeTextView tvNoProductFound;

  @NonNull
  public final HykeTextView tvSearchAgain;

  /**
   * Called by the concrete subclass with views already found by id; _localFieldCount is the number
   * of observable fields the runtime tracks for this layout.
   */
  public LayoutNoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearchAgain, HykeTextView tvKeyWord, HykeTextView tvMsgSearchAgain,
      HykeTextView tvNoProductFound, HykeTextView tvSearchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchAgain = ivSearchAgain;
    this.tvKeyWord = tvKeyWord;
    this.tvMsgSearchAgain = tvMsgSearchAgain;
    this.tvNoProductFound = tvNoProductFound;
    this.tvSearchAgain = tvSearchAgain;
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, filling in the default component so callers do not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<LayoutNoSearchResultBinding>inflateInternal(inflater, R.layout.layout_no_search_result, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the single-argument form, keeping the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and, when attachToParent is true, adds the root to
    // parent as part of the same call.
    return ViewDataBinding.<LayoutNoSearchResultBinding>inflateInternal(inflater, R.layout.layout_no_search_result, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast below fails if the view was not inflated from
   * layout_no_search_result.
   */
  public static LayoutNoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoSearchResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutNoSearchResultBinding)bind(_bindingComponent, view, R.layout.layout_no_search_result);
  }
}
