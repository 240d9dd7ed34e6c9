/*
 * Concrete binding for layout_collapsing_view_pager. The constructor gathers the views with
 * ViewDataBinding.mapBindings, passes them to LayoutCollapsingViewPagerBinding, clears the tags of
 * the root and the app bar, stores this binding on the root and requests a first rebind. With no
 * variables and no observed fields, binding work comes down to the mDirtyFlags value, which each
 * method reads or writes under the object's lock.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public class LayoutCollapsingViewPagerBindingImpl extends LayoutCollapsingViewPagerBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three ids are mapped, to slots 2 to 4; slot 0 (the root) and slot 1 (appbar) have no
     * entries here, and the constructor clears the tags of exactly those two views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tab_options, 3);
        sViewsWithIds.put(R.id.vp_generic, 4);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // view dirty flag
    private long mDirtyFlags = -1L;

    @SuppressWarnings("Unchecked")
    public LayoutCollapsingViewPagerBindingImpl(@Nullable DataBindingComponent component,
                                                @NonNull View view) {
        // 5 is the bindings array size: root, appbar and the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCollapsingViewPagerBindingImpl(DataBindingComponent component, View view,
                                                 @NonNull Object[] bindings) {
        // Slots are reordered to the superclass parameters: tabOptions comes from slot 3 and
        // toolBar from slot 2.
        super(component, view, 0, (AppBarLayout) bindings[1], (CustomTabLayout) bindings[3],
                (View) bindings[2], (ViewPager2) bindings[4]);
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag was cleared.
        setRootTag(view);
        // Requests the first binding pass, so pending bindings stay true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1L, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

}
