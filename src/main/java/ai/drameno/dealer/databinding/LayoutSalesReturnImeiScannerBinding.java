/*
 * Wraps the sales return IMEI scanner layout, exposing a camera preview, a graphic overlay and a
 * mask overlay under a ConstraintLayout root. inflate produces the view and passes it to bind,
 * which looks up the three children in order and builds the holder once all are found. The root is
 * also exposed as lytCameraScan, so that field and getRoot return the same object.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.camera.CameraSourcePreview;
import ai.drameno.base.custom.camera.GraphicOverlay;
import ai.drameno.base.custom.views.MaskOverlay;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSalesReturnImeiScannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CameraSourcePreview cameraPreview;
    public final GraphicOverlay graphicsOverlay;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final ConstraintLayout lytCameraScan;
    public final MaskOverlay maskOverlay;

    private LayoutSalesReturnImeiScannerBinding(ConstraintLayout rootView, CameraSourcePreview cameraPreview, GraphicOverlay graphicsOverlay, ConstraintLayout lytCameraScan, MaskOverlay maskOverlay) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.graphicsOverlay = graphicsOverlay;
        this.lytCameraScan = lytCameraScan;
        this.maskOverlay = maskOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static LayoutSalesReturnImeiScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added by hand after
     * inflating.
     */
    public static LayoutSalesReturnImeiScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sales_return_imei_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already in the parent.
        return bind(root);
    }

    public static LayoutSalesReturnImeiScannerBinding bind(View rootView) {
        int id = R.id.camera_preview;
        CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
        if (cameraPreview != null) {
            id = R.id.graphics_overlay;
            GraphicOverlay graphicsOverlay = ViewBindings.findChildViewById(rootView, id);
            if (graphicsOverlay != null) {
                // The root is cast between the second and third lookups. A wrong root type
                // therefore throws ClassCastException only after camera_preview and
                // graphics_overlay were found, and before mask_overlay is checked.
                ConstraintLayout lytCameraScan = (ConstraintLayout) rootView;
                id = R.id.mask_overlay;
                MaskOverlay maskOverlay = ViewBindings.findChildViewById(rootView, id);
                if (maskOverlay != null) {
                    return new LayoutSalesReturnImeiScannerBinding(lytCameraScan, cameraPreview, graphicsOverlay, lytCameraScan, maskOverlay);
                }
            }
        }
        // id names the last lookup tried; the cast above never changes it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
