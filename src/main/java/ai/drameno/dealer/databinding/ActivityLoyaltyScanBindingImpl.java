/*
 * Holds the concrete binding for the loyalty scan layout. The static table puts the two included
 * layout roots in slots 1 and 2 and the camera, overlay and button views in slots 3 to 6. The
 * constructor wraps the included roots in their own binding classes and casts the rest into the
 * parent's fields. Dirty tracking uses one flag word that construction and invalidateAll set and
 * executeBindings clears, with no value written to any view. The view model is stored without a
 * rebind request.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

public class ActivityLoyaltyScanBindingImpl extends ActivityLoyaltyScanBinding {

    /**
     * No include table is used, so the included layouts arrive in the array as plain views and are
     * wrapped by hand in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Included layout roots get ordinary id slots (1 and 2) here, the same as simple views.
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_loyalty_scanned_products, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_enter_imei, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.camera_preview, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.graphics_overlay, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.mask_overlay, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ibtn_close_scan, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoyaltyScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in 0 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are wrapped by calling each nested binding's static bind on the included
        // root. A missing slot yields a null field instead of a NullPointerException. The other
        // slots are cast directly and must match the inflated view types.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.camera.CameraSourcePreview) bindings[3]
            , (ai.drameno.base.custom.camera.GraphicOverlay) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , bindings[2] != null ? ai.drameno.dealer.databinding.LayoutLoyaltyEnterImeiBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? ai.drameno.dealer.databinding.LayoutLoyaltyScannedProductsBinding.bind((android.view.View) bindings[1]) : null
            , (ai.drameno.base.custom.views.MaskOverlay) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; its marker tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field, including both nested bindings, is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, replacing any earlier flags, before the rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, when every bit is set, until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value that is not a LoyaltyScanViewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the lock; no view or nested binding is touched in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
