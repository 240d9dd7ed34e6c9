/*
 * Inflates the crop screen layout and resolves its crop view and included done/cancel bar into
 * final fields. inflate inflates detached, optionally attaches the root, and calls bind. bind
 * first finds crop_image, then done_cancel_bar, and wraps the bar in CropLayoutDoneCancelBinding.
 * The first lookup that fails ends the method with an exception naming that id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.imagecropper.CropImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CropActivityCropBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CropImageView cropImage;
    /**
     * Binding for the included done/cancel bar, so its two buttons are reached as
     * doneCancelBar.btnCancel and doneCancelBar.btnDone.
     */
    @NonNull
    public final CropLayoutDoneCancelBinding doneCancelBar;

    private CropActivityCropBinding(@NonNull RelativeLayout rootView,
            @NonNull CropImageView cropImage, @NonNull CropLayoutDoneCancelBinding doneCancelBar) {
        this.rootView = rootView;
        this.cropImage = cropImage;
        this.doneCancelBar = doneCancelBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the layout's own root. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.crop__activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropActivityCropBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and reaches the error path with
        // id set to the failed lookup.
        missingId: {
            id = R.id.crop_image;
            CropImageView cropImage = (CropImageView) ViewBindings.findChildViewById(rootView, id);
            if (cropImage == null) {
                break missingId;
            }

            id = R.id.done_cancel_bar;
            View doneCancelBar = ViewBindings.findChildViewById(rootView, id);
            if (doneCancelBar == null) {
                break missingId;
            }
            // CropLayoutDoneCancelBinding.bind in turn requires btn_cancel and btn_done inside the
            // bar and throws with their name if either is absent, so this constructor is never
            // reached with a partial bar.
            CropLayoutDoneCancelBinding binding_doneCancelBar = CropLayoutDoneCancelBinding.bind(doneCancelBar);

            // The cast assumes the crop layout's root is a RelativeLayout. Any other root throws
            // ClassCastException.
            return new CropActivityCropBinding((RelativeLayout) rootView, cropImage,
                    binding_doneCancelBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
