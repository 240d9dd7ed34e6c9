/*
 * Binds the pending-collection layout of eight views. The public constructor maps the inflated
 * tree into an array, and the private one casts slots 0 and 2 to 7 into the superclass constructor
 * and keeps slot 1 in a private field. It then marks the binding dirty. setViewModel only stores
 * the model, and executeBindings only clears the dirty flags, so no view here is updated from the
 * model. The dirty state is one long, guarded by the instance lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.NestedScrollViewPagerHost;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.CollectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentPendingCollectionBindingImpl extends FragmentPendingCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here: those views
     * are reached through their tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363607, 2);
        sViewsWithIds.put(2131363564, 3);
        sViewsWithIds.put(2131363563, 4);
        sViewsWithIds.put(R.id.sr_invoice, 5);
        sViewsWithIds.put(R.id.rv_invoice, 6);
        sViewsWithIds.put(R.id.ns_container, 7);
    }

    /**
     * Slot 1 of the bindings array, a FrameLayout with no public field. Only its tag is ever
     * touched.
     */
    @NonNull
    private final FrameLayout mboundView1;
    // value not used is for documentation purposes
    private long mDirtyFlags = -1L;

    public FragmentPendingCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7, and 7 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPendingCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot cast must line up with the superclass
        // parameter at that position.
        super(bindingComponent, root, 0
                , (NestedScrollViewPagerHost) bindings[0]
                , (NestedScrollView) bindings[7]
                , (ShimmerRecyclerViewX) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (View) bindings[4]
                , (View) bindings[3]
                , (View) bindings[2]
        );
        // Tags are cleared once mapping has found these views, so they keep no binding marker
        // afterwards.
        this.flRootView.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll must follow so that a
        // first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, replacing the constructor's -1, so hasPendingBindings reports
            // true until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted. A null value passes the cast, but an object of another
        // type throws ClassCastException.
        if (13 == variableId) {
            setViewModel((CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so replacing the
     * model later changes nothing on screen.
     */
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the same lock is the whole bind step, since no view reads
        // mViewModel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
