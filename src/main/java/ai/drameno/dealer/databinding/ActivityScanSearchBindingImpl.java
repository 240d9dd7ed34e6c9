/*
 * Fills the scan search binding from a 5-slot array. The static table puts camera_preview,
 * graphics_overlay, mask_overlay and ibtn_close in slots 1 to 4. The root ConstraintLayout in slot
 * 0 becomes the public lytCameraScan field rather than a private root field. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanSearchBindingImpl extends ActivityScanSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.graphics_overlay, 2);
        sViewsWithIds.put(R.id.mask_overlay, 3);
        sViewsWithIds.put(R.id.ibtn_close, 4);
    }

    public ActivityScanSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the top slot (4, for ibtn_close).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ibtn_close sits in slot 4 but is the third view argument, because the arguments follow
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.camera.CameraSourcePreview) bindings[1]
            , (ai.drameno.base.custom.camera.GraphicOverlay) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.drameno.base.custom.views.MaskOverlay) bindings[3]
            );
        // The root is reached through the inherited field here, since no separate root field
        // exists.
        this.lytCameraScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit (0x1) marks the full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
