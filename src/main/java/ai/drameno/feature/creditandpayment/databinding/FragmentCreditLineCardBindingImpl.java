/*
 * Concrete binding for the credit line card. It wraps a FrameLayout root that includes the
 * layout_credit layout, and it forwards its lifecycle to that nested binding. The nested binding
 * is registered as observed field 0, so a change there sets this binding's dirty bit.
 * Invalidation, pending checks and lifecycle are passed down to the nested binding, and
 * executeBindings runs the nested binding's pending work. This binding has no expressions of its
 * own.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditLineCardBindingImpl extends FragmentCreditLineCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The list is sized 2 to match the two binding slots. It records that the view at slot 0
    // includes layout_credit, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_credit"},
            new int[] {1},
            new int[] {R.layout.layout_credit});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCreditLineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are used: the root FrameLayout at 0 and the included layout's binding at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCreditLineCardBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable-field slot, which setContainedBinding uses for the nested
    // binding.
    super(bindingComponent, root, 1, (LayoutCreditBinding) bindings[1]);
    // Registers the nested binding as observed field 0, so its changes arrive in onFieldChange and
    // mark this binding dirty.
    setContainedBinding(this.layoutCredit);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, which lies outside the 0x1 bit used for the nested layout.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so a full refresh also rebinds the included layout.
    layoutCredit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested layout also counts as pending for this binding, even when its own
    // flags are zero.
    if (layoutCredit.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner, so any LiveData in it is observed under
    // the same lifecycle.
    layoutCredit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onChangeLayoutCredit((LayoutCreditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCredit(LayoutCreditBinding LayoutCredit, int fieldId) {
    // Only a change reported as BR._all marks the nested layout dirty; returning true schedules a
    // rebind of this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work right after this binding's flags are cleared.
    executeBindingsOn(layoutCredit);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCredit
  flag mapping end*/
}
