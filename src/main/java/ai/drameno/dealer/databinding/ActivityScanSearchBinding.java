/*
 * Holds typed references to the scan search layout's camera preview, graphic overlay, mask
 * overlay, close button and root, and offers static ways to obtain one. The one-argument bind and
 * the inflate overloads without a component fill in DataBindingUtil.getDefaultComponent(). They
 * pass it to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_scan_search and cast the result.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.camera.CameraSourcePreview;
import ai.drameno.base.custom.camera.GraphicOverlay;
import ai.drameno.base.custom.views.MaskOverlay;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanSearchBinding extends ViewDataBinding {
  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay graphicsOverlay;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  /**
   * The concrete class fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout lytCameraScan;

  @NonNull
  public final MaskOverlay maskOverlay;

  public ActivityScanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSourcePreview cameraPreview, GraphicOverlay graphicsOverlay,
      AppCompatImageButton ibtnClose, ConstraintLayout lytCameraScan, MaskOverlay maskOverlay) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.graphicsOverlay = graphicsOverlay;
    this.ibtnClose = ibtnClose;
    this.lytCameraScan = lytCameraScan;
    this.maskOverlay = maskOverlay;
  }

  public static ActivityScanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityScanSearchBinding)bind(bindingComponent, view, R.layout.activity_scan_search);
  }

  @Deprecated
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityScanSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityScanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container.
    return (ActivityScanSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_search, null, false, bindingComponent);
  }
}
