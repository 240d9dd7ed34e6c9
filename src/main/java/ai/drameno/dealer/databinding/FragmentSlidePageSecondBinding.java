/*
 * Gives typed access to the fragment_slide_page_second layout's views: the root ConstraintLayout,
 * a logo image and two text views. The layout binds no variables, so the class holds only view
 * references and no view model. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSlidePageSecondBinding extends ViewDataBinding {
  /**
   * Also the binding's root view, as the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout constraintTwoSlide;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final HykeTextView tvEnjoyTxt;

  @NonNull
  public final HykeTextView tvLesserTxt;

  /**
   * The subclass supplies these views from the mapped bindings array, and the order of the
   * arguments must match the order of the fields.
   */
  public FragmentSlidePageSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTwoSlide, AppCompatImageView ivLogo,
      HykeTextView tvEnjoyTxt, HykeTextView tvLesserTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTwoSlide = constraintTwoSlide;
    this.ivLogo = ivLogo;
    this.tvEnjoyTxt = tvEnjoyTxt;
    this.tvLesserTxt = tvLesserTxt;
  }

  @NonNull
  public static FragmentSlidePageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: a non-null root with attachToRoot true adds the inflated layout to root, while
    // false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlidePageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) passes a null parent and false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidePageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidePageSecondBinding>inflateInternal(inflater, R.layout.fragment_slide_page_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSlidePageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidePageSecondBinding>inflateInternal(inflater, R.layout.fragment_slide_page_second, null, false, component);
  }

  public static FragmentSlidePageSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidePageSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_slide_page_second.
    return (FragmentSlidePageSecondBinding)bind(component, view, R.layout.fragment_slide_page_second);
  }
}
