/*
 * Concrete binding for the brand home layout. Its one expression shows the progress bar when
 * loadMore is true and hides it otherwise. Setting loadMore marks bit 0x1 dirty, notifies property
 * listeners and requests a rebind; invalidateAll marks bit 0x2 instead. executeBindings copies and
 * clears the flags under a lock. If either bit was set, it unboxes loadMore, with null becoming
 * false, and sets pbLoading to VISIBLE or GONE. The views are located once, by mapBindings in the
 * constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBrandHomeBindingImpl extends FragmentBrandHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-mapped views take slots 4 to 6; slots 0 to 3 are found by binding tags.
    sViewsWithIds.put(R.id.toolbar_home, 4);
    sViewsWithIds.put(R.id.lyt_home_sections_shimmer, 5);
    sViewsWithIds.put(R.id.home_rcv, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentBrandHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one past the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBrandHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: slot 0 is the root refresh
    // layout, slot 2 is llMain and slot 3 is the progress bar.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , bindings[5] != null ? LayoutHomeSectionsShimmerBinding.bind((android.view.View) bindings[5]) : null
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (ai.drameno.base.custom.views.InterceptableRefreshLayout) bindings[0]
        , bindings[4] != null ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[4]) : null
        );
    this.llMain.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the lookup tags so the views' tags hold nothing left over from view lookup.
    this.pbLoading.setTag(null);
    this.srHome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 belongs to no variable, yet it still passes the 0x3 mask in executeBindings,
            // so the visibility is reapplied on the next pass.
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
        // Any unmatched id returns false, so the caller knows this layout has no such variable.
        if (BR.loadMore == variableId) {
            // Throws ClassCastException if the value is not a Boolean.
            setLoadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setLoadMore(@Nullable java.lang.Boolean loadMore) {
    this.mLoadMore = loadMore;
    synchronized(this) {
      // The bit is set under the same lock executeBindings takes, so a concurrent set is either
      // picked up by the current pass or left pending for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadMore);
    // Schedules a binding pass rather than running executeBindings at once.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock; changes made after this point
    // set fresh bits and cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean loadMore = mLoadMore;
    // Starts at 0, which equals View.VISIBLE, but is applied only when a dirty bit causes it to be
    // recomputed.
    int loadMoreViewVISIBLEViewGONE = 0;

    // Mask 0x3 covers bit 0x1 (loadMore set) and bit 0x2 (invalidateAll), so the pass scheduled by
    // the constructor always evaluates.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadMore)
                    boolean androidxDatabindingViewDataBindingSafeUnboxLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadMore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
                    loadMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setLoadMore(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so safeUnbox
        // gives true and the bar becomes VISIBLE; setLoadMore(null) unboxes to false and sets
        // GONE.
        this.pbLoading.setVisibility(loadMoreViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadMore
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
