/*
 * Gives typed handles to the sixteen identified views of the fragment_filter_options layout: two
 * buttons, a LinearLayout, a Material RangeSlider, nine HykeTextViews and three plain Views. All
 * sixteen are final and marked non-null, set once in the constructor from views a concrete
 * subclass has located. Callers reach an instance by inflating the layout through a static inflate
 * overload or by wrapping an inflated root with bind. Overloads without a component argument pass
 * DataBindingUtil's default component and delegate to those that take one.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public abstract class FragmentFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnClearAll;

  @NonNull
  public final HykeButton btnShowFilter;

  @NonNull
  public final LinearLayout llPriceRange;

  /**
   * RangeSlider comes from the Material Components library; this binding holds it but attaches no
   * listener or values.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final HykeTextView tvEndRange;

  @NonNull
  public final HykeTextView tvLabelBrand;

  @NonNull
  public final HykeTextView tvLabelCategory;

  @NonNull
  public final HykeTextView tvLabelDistributor;

  @NonNull
  public final HykeTextView tvPriceStart;

  @NonNull
  public final HykeTextView tvSelectedBrands;

  @NonNull
  public final HykeTextView tvSelectedCategory;

  @NonNull
  public final HykeTextView tvSelectedDistributors;

  @NonNull
  public final HykeTextView tvStartRange;

  /**
   * viewBrands, viewCategory and viewDistributors are typed only as View, so any widget-specific
   * call needs a cast by the caller.
   */
  @NonNull
  public final View viewBrands;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewDistributors;

  /**
   * The parameter order is fixed and several share the type HykeTextView, so a subclass that swaps
   * two of them still compiles but puts the wrong view in a field.
   */
  public FragmentFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnClearAll, HykeButton btnShowFilter,
      LinearLayout llPriceRange, RangeSlider rangeSlider, HykeTextView tvEndRange,
      HykeTextView tvLabelBrand, HykeTextView tvLabelCategory, HykeTextView tvLabelDistributor,
      HykeTextView tvPriceStart, HykeTextView tvSelectedBrands, HykeTextView tvSelectedCategory,
      HykeTextView tvSelectedDistributors, HykeTextView tvStartRange, View viewBrands,
      View viewCategory, View viewDistributors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.btnShowFilter = btnShowFilter;
    this.llPriceRange = llPriceRange;
    this.rangeSlider = rangeSlider;
    this.tvEndRange = tvEndRange;
    this.tvLabelBrand = tvLabelBrand;
    this.tvLabelCategory = tvLabelCategory;
    this.tvLabelDistributor = tvLabelDistributor;
    this.tvPriceStart = tvPriceStart;
    this.tvSelectedBrands = tvSelectedBrands;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvSelectedDistributors = tvSelectedDistributors;
    this.tvStartRange = tvStartRange;
    this.viewBrands = viewBrands;
    this.viewCategory = viewCategory;
    this.viewDistributors = viewDistributors;
  }

  @NonNull
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_filter_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean the caller must add the root to
    // a container itself.
    return ViewDataBinding.<FragmentFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_filter_options, null, false, component);
  }

  public static FragmentFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_filter_options inflation.
    return (FragmentFilterOptionsBinding)bind(component, view, R.layout.fragment_filter_options);
  }
}
