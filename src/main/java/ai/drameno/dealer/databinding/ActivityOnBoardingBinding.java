/*
 * Holds typed references to the four views of the activity_on_boarding layout, including the pager
 * and its indicator, plus a bindable onboarding view model. Short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads that pass the
 * layout id to ViewDataBinding. Views are fixed at construction; the model is null until
 * setViewModel stores it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.circleindicator.CircleIndicator;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.onboarding.OnBoardingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final HykeTextView tvSkip;

  @NonNull
  public final ViewPager vpTutorial;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  public ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutWrapper, CircleIndicator pageIndicator, HykeTextView tvSkip,
      ViewPager vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWrapper = layoutWrapper;
    this.pageIndicator = pageIndicator;
    this.tvSkip = tvSkip;
    this.vpTutorial = vpTutorial;
  }

  /**
   * Abstract so the subclass controls whether setting a model marks bindings dirty, notifies
   * observers and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this class.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
