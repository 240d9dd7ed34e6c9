/*
 * Gives typed access to the fragment_home_banner layout: one HykeImageView field and a
 * DealerHomeViewModel variable. The concrete subclass supplies the image view through the
 * constructor and implements setViewModel to store the model. The static inflate and bind
 * overloads create or adopt the view tree for this layout, and overloads without a component use
 * DataBindingUtil's default.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel;
import ai.drameno.core.ui.imageview.HykeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final HykeImageView imgBannerHome;

  @Bindable
  protected DealerHomeViewModel mViewModel;

  public FragmentHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeImageView imgBannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerHome = imgBannerHome;
  }

  /**
   * Left abstract so the concrete binding can store the model and apply it to the views.
   */
  public abstract void setViewModel(@Nullable DealerHomeViewModel viewModel);

  @Nullable
  public DealerHomeViewModel getViewModel() {
    // Returns whatever model was last set, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, null, false, component);
  }

  public static FragmentHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home_banner inflation.
    return (FragmentHomeBannerBinding)bind(component, view, R.layout.fragment_home_banner);
  }
}
