/*
 * Binds a LinearLayout layout that holds a CircleIndicator and a SlowViewPager and exposes both as
 * final fields. Each inflate overload inflates the layout without letting the inflater attach it,
 * then calls bind. Bind looks up page_indicator first and then view_pager_banners. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.circleindicator.CircleIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.SlowViewPager;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final SlowViewPager viewPagerBanners;

  private LayoutHomeBannersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator pageIndicator, @NonNull SlowViewPager viewPagerBanners) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPagerBanners = viewPagerBanners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added by hand after inflating, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannersBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // A break leaves id holding the lookup that failed; the normal path returns from inside the
    // block.
    missingId: {
      // The indicator is checked before the pager, so if both are missing the message names
      // page_indicator.
      id = R.id.page_indicator;
      CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_banners;
      SlowViewPager viewPagerBanners = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanners == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHomeBannersBinding((LinearLayout) rootView, pageIndicator, viewPagerBanners);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
