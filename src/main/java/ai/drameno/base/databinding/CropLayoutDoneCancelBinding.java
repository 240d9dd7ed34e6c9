/*
 * Inflates the crop screen's done/cancel bar and resolves its two button containers into final
 * fields. inflate inflates detached, optionally attaches the root, and calls bind, which requires
 * btn_cancel and then btn_done. This binding is also built from an existing view by
 * CropActivityCropBinding, which calls bind on its included bar.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CropLayoutDoneCancelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The buttons are FrameLayouts rather than Button views, so click handling is set on these
     * containers.
     */
    @NonNull
    public final FrameLayout btnCancel;
    @NonNull
    public final FrameLayout btnDone;

    private CropLayoutDoneCancelBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnCancel, @NonNull FrameLayout btnDone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned view is the bar's root. If attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.crop__layout_done_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block. Because id keeps the id being searched, the
        // error below names btn_cancel when both buttons are absent.
        missingId: {
            id = R.id.btn_cancel;
            FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_done;
            FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // The cast requires the bar's root to be a LinearLayout. When called through
            // CropActivityCropBinding, this is the view found under done_cancel_bar.
            return new CropLayoutDoneCancelBinding((LinearLayout) rootView, btnCancel, btnDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
