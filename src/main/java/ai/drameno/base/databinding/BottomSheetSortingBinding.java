/*
 * Holds typed references to four views of the bottom_sheet_sorting layout, plus factories that
 * inflate or bind that layout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, each with this layout id and the default
 * DataBindingComponent unless a component is passed. The constructor, reached from a concrete
 * subclass, assigns each field once.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSortingBinding extends ViewDataBinding {
  @NonNull
  public final HykeImageView ivClose;

  @NonNull
  public final LinearLayout llSortingOption;

  @NonNull
  public final HykeTextView tvSortTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSort;

  /**
   * Parameters follow alphabetical field order; ivClose, llSortingOption, tvSortTitle and viewSort
   * must arrive in that order.
   */
  public BottomSheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeImageView ivClose, LinearLayout llSortingOption, HykeTextView tvSortTitle,
      View viewSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSortingOption = llSortingOption;
    this.tvSortTitle = tvSortTitle;
    this.viewSort = viewSort;
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_sorting layout; the result is cast to this type.
   */
  public static BottomSheetSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSortingBinding)bind(component, view, R.layout.bottom_sheet_sorting);
  }
}
