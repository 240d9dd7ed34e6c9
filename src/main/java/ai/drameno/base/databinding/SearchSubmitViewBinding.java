/*
 * Declares the data-binding contract for the search-submit layout: two bound widgets, a nullable
 * hideButton variable and a set of static factories. Every factory ends in inflateInternal or bind
 * with this layout's ID, and the overloads without a component pass DataBindingUtil's default
 * component. Writes to hideButton go through the abstract setter, so the concrete binding can mark
 * itself dirty and refresh the views.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchSubmitViewBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnShowFilter;

  @NonNull
  public final HykeTextView tvDescription;

  /**
   * Holds the last value passed to setHideButton; it stays null until set and is read both by
   * getHideButton and during rebinding.
   */
  @Bindable
  protected Boolean mHideButton;

  public SearchSubmitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnShowFilter, HykeTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowFilter = btnShowFilter;
    this.tvDescription = tvDescription;
  }

  /**
   * The concrete binding stores the value in mHideButton, sets its dirty bit and requests a
   * rebind; assigning the field directly would skip that refresh.
   */
  public abstract void setHideButton(@Nullable Boolean hideButton);

  @Nullable
  public Boolean getHideButton() {
    return mHideButton;
  }

  @NonNull
  public static SearchSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSubmitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSubmitViewBinding>inflateInternal(inflater, R.layout.search_submit_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSubmitViewBinding>inflateInternal(inflater, R.layout.search_submit_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchSubmitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding library which binding to build for the view; the cast
    // expects that binding to be this type.
    return (SearchSubmitViewBinding)bind(component, view, R.layout.search_submit_view);
  }
}
