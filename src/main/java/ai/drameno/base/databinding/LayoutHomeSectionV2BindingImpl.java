/*
 * Implements the V2 home section binding: showHeader controls whether rlHomeSectionHeader, the
 * view in slot 1, is visible or gone. mapBindings fills a seven-slot array from the root, finding
 * slots 2 to 6 by id through sViewsWithIds. The constructor passes those typed views to
 * LayoutHomeSectionV2Binding before scheduling a first pass. Writes only mark mDirtyFlags under
 * the instance lock and request a rebind; executeBindings later consumes the flags and sets the
 * header visibility. Bit 0x1 marks a showHeader change and bit 0x2 a full invalidation.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeSectionV2BindingImpl extends LayoutHomeSectionV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id. The root at slot 0 and the
        // header at slot 1 come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_start, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.view_line_end, 4);
        sViewsWithIds.put(R.id.txt_view_all, 5);
        sViewsWithIds.put(R.id.rv_home_section, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHomeSectionV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSectionV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ShimmerRecyclerViewX) bindings[6]
            , (HykeTextView) bindings[3]
            , (HykeTextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapped, the tags on the root and the header are no longer needed, so they are
        // cleared before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.rlHomeSectionHeader.setTag(null);
        setRootTag(root);
        // Forces the first pass. With showHeader never set, safeUnbox gives false and the header
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding unchanged. A non-Boolean
        // value for showHeader throws ClassCastException at the cast.
        if (BR.showHeader == variableId) {
            setShowHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable showHeader property are told about the new value before the
        // rebind is queued.
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showHeader = mShowHeader;
        int ShowHeaderViewVISIBLEViewGONE = 0;

        // 0x3 covers both a changed showHeader and a full invalidation. With neither bit set, the
        // header is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                    // a null showHeader counts as false
                    boolean showHeaderBoolean = ViewDataBinding.safeUnbox(showHeader);
                if((dirtyFlags & 0x3L) != 0) {
                    if(showHeaderBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: Boolean.FALSE gives View.GONE, while Boolean.TRUE keeps 0, which is
                // View.VISIBLE.
                if (!showHeaderBoolean) {
                    ShowHeaderViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlHomeSectionHeader.setVisibility(ShowHeaderViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
