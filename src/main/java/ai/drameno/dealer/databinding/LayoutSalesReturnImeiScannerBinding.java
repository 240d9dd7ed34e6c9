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

/**
 * Typed references to layout_sales_return_imei_scanner. lytCameraScan is not a separate child:
 * bind passes the root itself, so it and getRoot() are the same object.
 */
public final class LayoutSalesReturnImeiScannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CameraSourcePreview cameraPreview;
    public final GraphicOverlay graphicsOverlay;
    public final ConstraintLayout lytCameraScan;
    public final MaskOverlay maskOverlay;

    private LayoutSalesReturnImeiScannerBinding(ConstraintLayout rootView, CameraSourcePreview cameraSourcePreview, GraphicOverlay graphicOverlay, ConstraintLayout lytCameraScan, MaskOverlay maskOverlay) {
        this.rootView = rootView;
        this.cameraPreview = cameraSourcePreview;
        this.graphicsOverlay = graphicOverlay;
        this.lytCameraScan = lytCameraScan;
        this.maskOverlay = maskOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSalesReturnImeiScannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the view is added by hand after
     * inflating.
     */
    public static LayoutSalesReturnImeiScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_sales_return_imei_scanner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast only after both camera views are found. A non-ConstraintLayout root that
     * also lacks one of them reports the missing id instead of failing the cast.
     */
    public static LayoutSalesReturnImeiScannerBinding bind(View view) {
        int i = R.id.camera_preview;
        CameraSourcePreview cameraSourcePreview = (CameraSourcePreview) ViewBindings.findChildViewById(view, i);
        if (cameraSourcePreview != null) {
            i = R.id.graphics_overlay;
            GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(view, i);
            if (graphicOverlay != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.mask_overlay;
                MaskOverlay maskOverlay = (MaskOverlay) ViewBindings.findChildViewById(view, i);
                if (maskOverlay != null) {
                    // The same ConstraintLayout is passed twice, as rootView and as lytCameraScan.
                    return new LayoutSalesReturnImeiScannerBinding(constraintLayout, cameraSourcePreview, graphicOverlay, constraintLayout, maskOverlay);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
