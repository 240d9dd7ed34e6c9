/*
 * Drives the home categories layout's data binding, where the single Boolean variable showHeader
 * decides whether rlHomeCategoriesHeader is shown or gone. The constructor maps the inflated tree
 * into a nine-slot array, hands the typed views to the base class and schedules a first pass with
 * invalidateAll. setShowHeader and invalidateAll only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and applies the
 * visibility. Bit 0x1 means showHeader changed and bit 0x2 means everything must be rebound.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeCategoriesV2BindingImpl extends LayoutHomeCategoriesV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0 and 1 are absent because
        // mapBindings fills them from binding tags on the root and on the view at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.view_line_start, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.view_line_end, 5);
        sViewsWithIds.put(R.id.fl_view_all, 6);
        sViewsWithIds.put(R.id.txt_view_all, 7);
        sViewsWithIds.put(R.id.recycler_view_home_categories, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHomeCategoriesV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot, 8, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCategoriesV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (RoundedFrameLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (ShimmerRecyclerViewX) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (HykeTextView) bindings[4]
            , (HykeTextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has read them, so they are
        // cleared. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.rlHomeCategoriesHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies visibility even if setShowHeader is
        // never called. With showHeader still null, the header ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone already forces every binding, so a
                // pending 0x1 bit adds nothing.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showHeader = mShowHeader;
        // 0 is View.VISIBLE, the value kept when showHeader is true.
        int ShowHeaderViewVISIBLEViewGONE = 0;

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
                // Example: a null showHeader unboxes to false, so the header gets GONE.
                // Boolean.TRUE leaves 0, and the header is visible.
                if (!showHeaderBoolean) {
                    ShowHeaderViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlHomeCategoriesHeader.setVisibility(ShowHeaderViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until a pass runs. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
