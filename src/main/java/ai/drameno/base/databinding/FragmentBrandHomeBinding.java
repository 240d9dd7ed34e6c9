/*
 * Holds the views of the brand home layout as typed final fields: the home RecyclerView, a
 * LinearLayout, an included shimmer section binding, a linear progress bar, an
 * InterceptableRefreshLayout and the included toolbar binding. It also holds a nullable Boolean
 * loadMore variable. The static inflate and bind factories resolve R.layout.fragment_brand_home
 * through ViewDataBinding, and they use DataBindingUtil's default component when none is given.
 * loadMore is read with getLoadMore and written through the abstract setLoadMore; in the concrete
 * binding, setting it drives the progress bar's visibility.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.InterceptableRefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentBrandHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRcv;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer;

  @NonNull
  public final LinearProgressIndicator pbLoading;

  /**
   * In the concrete binding this is the layout's root view, array slot 0.
   */
  @NonNull
  public final InterceptableRefreshLayout srHome;

  @NonNull
  public final ToolbarDealerHomeBinding toolbarHome;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mLoadMore;

  public FragmentBrandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRcv, LinearLayout llMain,
      LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer,
      LinearProgressIndicator pbLoading, InterceptableRefreshLayout srHome,
      ToolbarDealerHomeBinding toolbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRcv = homeRcv;
    this.llMain = llMain;
    this.lytHomeSectionsShimmer = lytHomeSectionsShimmer;
    this.pbLoading = pbLoading;
    this.srHome = srHome;
    this.toolbarHome = toolbarHome;
  }

  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    // Returns the stored value, or null until it has been set.
    return mLoadMore;
  }

  @NonNull
  public static FragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandHomeBinding>inflateInternal(inflater, R.layout.fragment_brand_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentBrandHomeBinding>inflateInternal(inflater, R.layout.fragment_brand_home, null, false, component);
  }

  public static FragmentBrandHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_brand_home.
    return (FragmentBrandHomeBinding)bind(component, view, R.layout.fragment_brand_home);
  }
}
