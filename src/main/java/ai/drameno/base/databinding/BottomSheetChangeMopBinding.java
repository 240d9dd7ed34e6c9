/*
 * Abstract binding for the bottom_sheet_change_mop layout, exposing its close icon, list and title
 * as final fields that a subclass constructor sets once. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding with the bottom_sheet_change_mop layout id, so the concrete binding is
 * chosen from that id rather than from this class.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetChangeMopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final RecyclerView rvMop;

  @NonNull
  public final HykeTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved, so the constructor only stores them.
   */
  public BottomSheetChangeMopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseSheet, RecyclerView rvMop, HykeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseSheet = ivCloseSheet;
    this.rvMop = rvMop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetChangeMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeMopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeMopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeMopBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_mop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the sheet is inflated detached from any container.
    return ViewDataBinding.<BottomSheetChangeMopBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_mop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeMopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // bottom_sheet_change_mop.
    return (BottomSheetChangeMopBinding)bind(component, view, R.layout.bottom_sheet_change_mop);
  }
}
