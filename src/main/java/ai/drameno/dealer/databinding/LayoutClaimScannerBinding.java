/*
 * Binds layout_claim_scanner: a ConstraintLayout root holding a camera preview, a graphics overlay
 * and a mask overlay. bind looks up camera_preview, then graphics_overlay, then mask_overlay. It
 * stops at the first one missing and throws a NullPointerException with that resource name.
 * lytCameraScan is not looked up; it is the root itself, so it and getRoot return the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutClaimScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay graphicsOverlay;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout lytCameraScan;

  @NonNull
  public final MaskOverlay maskOverlay;

  private LayoutClaimScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraSourcePreview cameraPreview, @NonNull GraphicOverlay graphicsOverlay,
      @NonNull ConstraintLayout lytCameraScan, @NonNull MaskOverlay maskOverlay) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.graphicsOverlay = graphicsOverlay;
    this.lytCameraScan = lytCameraScan;
    this.maskOverlay = maskOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent when requested; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_claim_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so if camera_preview and graphics_overlay are both absent, the
    // message names only camera_preview.
    missingId: {
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, R.id.camera_preview);
      if (cameraPreview == null) {
        id = R.id.camera_preview;
        break missingId;
      }

      GraphicOverlay graphicsOverlay = ViewBindings.findChildViewById(rootView, R.id.graphics_overlay);
      if (graphicsOverlay == null) {
        id = R.id.graphics_overlay;
        break missingId;
      }

      // Reuses the root instead of searching for a child, so this step has no missing-id case.
      ConstraintLayout lytCameraScan = (ConstraintLayout) rootView;

      MaskOverlay maskOverlay = ViewBindings.findChildViewById(rootView, R.id.mask_overlay);
      if (maskOverlay == null) {
        id = R.id.mask_overlay;
        break missingId;
      }

      // The root is cast to ConstraintLayout again here, so a root of another type fails with
      // ClassCastException.
      return new LayoutClaimScannerBinding((ConstraintLayout) rootView, cameraPreview,
          graphicsOverlay, lytCameraScan, maskOverlay);
    }
    // Only reached through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
