/*
 * Declares typed handles for the fragment_dealer_home_v3 layout, with one Boolean variable,
 * loadMore. The handles cover a RecyclerView, a linear progress indicator, two toolbar images and
 * an included shimmer layout. Overloads without a component pass DataBindingUtil's default to the
 * deprecated forms, which call inflateInternal or bind with R.layout.fragment_dealer_home_v3 and
 * cast the result. The concrete subclass fills the final fields through the constructor and
 * implements setLoadMore.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.InterceptableRefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentDealerHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRcv;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Nested binding for the included shimmer layout; it is null if that view was missing when
   * mapped.
   */
  @NonNull
  public final LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer;

  /**
   * Its visibility follows loadMore in the subclass's executeBindings.
   */
  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final InterceptableRefreshLayout srHome;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final ImageView whatsappToolbar;

  /**
   * Boxed so it can be null; the subclass treats null as false when choosing the indicator's
   * visibility.
   */
  @Bindable
  protected Boolean mLoadMore;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  public FragmentDealerHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRcv, ImageView imgToolbar, LinearLayout llMain,
      LayoutHomeSectionsShimmerBinding lytHomeSectionsShimmer,
      LinearProgressIndicator pbLoading, InterceptableRefreshLayout srHome, Toolbar toolbarHome,
      ImageView whatsappToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRcv = homeRcv;
    this.imgToolbar = imgToolbar;
    this.llMain = llMain;
    this.lytHomeSectionsShimmer = lytHomeSectionsShimmer;
    this.pbLoading = pbLoading;
    this.srHome = srHome;
    this.toolbarHome = toolbarHome;
    this.whatsappToolbar = whatsappToolbar;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    // Null until setLoadMore is called.
    return mLoadMore;
  }

  @NonNull
  public static FragmentDealerHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dealer_home_v3 and returns its binding; the type parameter assumes that
    // layout maps to this class.
    return ViewDataBinding.<FragmentDealerHomeV3Binding>inflateInternal(inflater, R.layout.fragment_dealer_home_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDealerHomeV3Binding>inflateInternal(inflater, R.layout.fragment_dealer_home_v3, null, false, component);
  }

  @NonNull
  public static FragmentDealerHomeV3Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerHomeV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must come from
    // fragment_dealer_home_v3.
    return (FragmentDealerHomeV3Binding)bind(component, view, R.layout.fragment_dealer_home_v3);
  }
}
