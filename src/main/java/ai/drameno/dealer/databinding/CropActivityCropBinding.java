/*
 * Gives typed access to the crop__activity_crop layout: a RelativeLayout root, a CropImageView,
 * and a nested done/cancel bar. bind first finds the crop view and then the bar's root view. It
 * then delegates to CropLayoutDoneCancelBinding.bind, so the bar is exposed as its own binding
 * with its own buttons. A missing crop view or bar makes this bind throw and name that id. Missing
 * buttons inside the bar make the nested bind throw instead.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.imagecropper.CropImageView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CropActivityCropBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CropImageView cropImage;

    /**
     * A nested binding, not a raw view, so callers reach the bar's buttons through it.
     */
    public final CropLayoutDoneCancelBinding doneCancelBar;

    private CropActivityCropBinding(RelativeLayout rootView,
            CropImageView cropImage,
            CropLayoutDoneCancelBinding doneCancelBar) {
        this.rootView = rootView;
        this.cropImage = cropImage;
        this.doneCancelBar = doneCancelBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CropActivityCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CropActivityCropBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a manual addView follows only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.crop__activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CropActivityCropBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.crop_image;
            // This lookup runs first, so a missing crop view is reported even if the bar is also
            // absent.
            CropImageView cropImage = (CropImageView) ViewBindings.findChildViewById(rootView, id);
            if (cropImage == null) {
                break missingId;
            }

            id = R.id.done_cancel_bar;
            View doneCancelBar = ViewBindings.findChildViewById(rootView, id);
            if (doneCancelBar == null) {
                break missingId;
            }
            // The nested bind checks the bar's two buttons and throws on its own if either is
            // missing, so this bind never returns a half-built bar.
            CropLayoutDoneCancelBinding binding_doneCancelBar = CropLayoutDoneCancelBinding.bind(doneCancelBar);

            return new CropActivityCropBinding((RelativeLayout) rootView, cropImage, binding_doneCancelBar);
        }
        // The id named here is always crop_image or done_cancel_bar; failures inside the bar are
        // reported by the nested bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
