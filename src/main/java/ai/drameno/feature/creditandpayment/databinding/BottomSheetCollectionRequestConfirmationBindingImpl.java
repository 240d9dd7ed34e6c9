/*
 * Concrete binding for bottom_sheet_collection_request_confirmation, whose root is a LinearLayout.
 * The public constructor maps the five id-bearing views into numbered slots in one tree walk, then
 * passes them to the abstract parent in its field order. With no variables or observed fields, the
 * dirty flag only marks whether the initial empty pass, started by invalidateAll through
 * requestRebind, has run yet.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCollectionRequestConfirmationBindingImpl extends BottomSheetCollectionRequestConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each parent field receives. Example:
        // tv_collection_request_confirmation_title is slot 1, yet bindings[1] is the last argument
        // to super because the parent's parameter order differs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_collection_request_confirmation_title, 1);
        sViewsWithIds.put(R.id.iv_collection_request_confirmation_close, 2);
        sViewsWithIds.put(R.id.iv_collection_request_confirmation_image, 3);
        sViewsWithIds.put(R.id.iv_collection_request_confirmation_message, 4);
        sViewsWithIds.put(R.id.iv_collection_request_confirmation_sub_message, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetCollectionRequestConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: five id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetCollectionRequestConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (HykeTextView) bindings[4], (HykeTextView) bindings[5], (HykeTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is enough because there is a single thing to
            // track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
