/*
 * Gives typed access to the views of the dealer home layout and holds the DealerHomeViewModel
 * bound to it. Instances come from the static inflate and bind factories, which resolve the
 * fragment_dealer_home resource and return a concrete subclass that implements setViewModel. The
 * constructor sets every view field once and the fields are final, so a binding keeps pointing at
 * the tree it was created for.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.HykeCoordinatorLayout;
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

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDealerHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutHome;

  @NonNull
  public final HykeCoordinatorLayout clHome;

  @NonNull
  public final FrameLayout flBannersContainer;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout lytHomeContainer;

  /**
   * The search area is an included layout, so it is exposed as its own binding whose child views
   * are reached through it.
   */
  @NonNull
  public final LayoutHomeSearchBinding lytHomeSearch;

  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final InterceptableRefreshLayout srHome;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final View viewAnchor;

  /**
   * Last model passed to setViewModel. Null is allowed, and getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected DealerHomeViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * tracks. Each view argument is stored as given.
   */
  public FragmentDealerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutHome, HykeCoordinatorLayout clHome, FrameLayout flBannersContainer,
      ImageView imgToolbar, LinearLayout lytHomeContainer, LayoutHomeSearchBinding lytHomeSearch,
      NestedScrollView scrollHome, InterceptableRefreshLayout srHome, Toolbar toolbarHome,
      View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutHome = appbarLayoutHome;
    this.clHome = clHome;
    this.flBannersContainer = flBannersContainer;
    this.imgToolbar = imgToolbar;
    this.lytHomeContainer = lytHomeContainer;
    this.lytHomeSearch = lytHomeSearch;
    this.scrollHome = scrollHome;
    this.srHome = srHome;
    this.toolbarHome = toolbarHome;
    this.viewAnchor = viewAnchor;
  }

  /**
   * Implementations decide how a new model is pushed to the views, typically by marking it changed
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable DealerHomeViewModel ViewModel);

  @Nullable
  public DealerHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this same layout resource.
   */
  @NonNull
  public static FragmentDealerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with either the default component or the one given.
    return ViewDataBinding.<FragmentDealerHomeBinding>inflateInternal(inflater, R.layout.fragment_dealer_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerHomeBinding>inflateInternal(inflater, R.layout.fragment_dealer_home, null, false, component);
  }

  @Deprecated
  public static FragmentDealerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealerHomeBinding)bind(component, view, R.layout.fragment_dealer_home);
  }
}
