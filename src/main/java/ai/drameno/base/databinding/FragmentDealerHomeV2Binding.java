/*
 * Declares the typed view handles and the view-model variable for the fragment_dealer_home_v2
 * layout, plus the static entry points that inflate or bind it. Each overload without a component
 * falls through to the deprecated form that takes one, passing DataBindingUtil's default. Those
 * forms call ViewDataBinding.inflateInternal or bind with R.layout.fragment_dealer_home_v2 and
 * cast the result. A concrete subclass supplies setViewModel and fills the final fields through
 * this constructor, so they are set once.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.InterceptableRefreshLayout;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDealerHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannersContainer;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lytHomeContainer;

  /**
   * This is a nested binding for the included shimmer layout, not a view. The concrete constructor
   * passes null if that view is absent.
   */
  @NonNull
  public final LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer;

  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final InterceptableRefreshLayout srHome;

  @NonNull
  public final Toolbar toolbarHome;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected DealerHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  public FragmentDealerHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannersContainer, ImageView imgToolbar, LinearLayout llMain,
      LinearLayout lytHomeContainer, LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer,
      NestedScrollView scrollHome, InterceptableRefreshLayout srHome, Toolbar toolbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannersContainer = flBannersContainer;
    this.imgToolbar = imgToolbar;
    this.llMain = llMain;
    this.lytHomeContainer = lytHomeContainer;
    this.lytHomeSectionsShimmer = lytHomeSectionsShimmer;
    this.scrollHome = scrollHome;
    this.srHome = srHome;
    this.toolbarHome = toolbarHome;
  }

  public abstract void setViewModel(@Nullable DealerHomeViewModel viewModel);

  @Nullable
  public DealerHomeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDealerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id; the cast assumes that layout maps to this
    // binding class.
    return ViewDataBinding.<FragmentDealerHomeV2Binding>inflateInternal(inflater, R.layout.fragment_dealer_home_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDealerHomeV2Binding>inflateInternal(inflater, R.layout.fragment_dealer_home_v2, null, false, component);
  }

  @NonNull
  public static FragmentDealerHomeV2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_dealer_home_v2 layout for this cast to hold.
    return (FragmentDealerHomeV2Binding)bind(component, view, R.layout.fragment_dealer_home_v2);
  }
}
