/*
 * Gives typed access to the two text views of the bottom_sheet_media_choose layout, which the
 * constructor sets once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_sheet_media_choose.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * root has no public field and is reached through getRoot().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetMediaChooseBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvCamera;

  @NonNull
  public final HykeTextView tvGallery;

  /**
   * The argument order must match the casts in BottomSheetMediaChooseBindingImpl: tvCamera comes
   * from slot 1 and tvGallery from slot 2.
   */
  public BottomSheetMediaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvCamera, HykeTextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static BottomSheetMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMediaChooseBinding>inflateInternal(inflater, R.layout.bottom_sheet_media_choose, null, false, component);
  }

  /**
   * A non-null parent supplies layout params; attachToRoot set to true also adds the view to that
   * parent.
   */
  @NonNull
  public static BottomSheetMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMediaChooseBinding>inflateInternal(inflater, R.layout.bottom_sheet_media_choose, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from bottom_sheet_media_choose; the cast narrows the library's
   * result to this type.
   */
  @NonNull
  public static BottomSheetMediaChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMediaChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMediaChooseBinding)bind(component, view, R.layout.bottom_sheet_media_choose);
  }
}
