/*
 * Binds fragment_return_orders to an OrderReturnViewModel and drives rebinding of the included
 * content listing along with its own. Construction maps the tree into two slots, registers the
 * include as a contained binding and calls invalidateAll, which sets 0x4 and invalidates the
 * include as well. A change reported by the include sets 0x1. hasPendingBindings is true when
 * either level has work, and executeBindings clears the flags, then runs the include. Storing a
 * model through setViewModel does not mark anything dirty.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReturnOrdersBindingImpl extends FragmentReturnOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One include sits under slot 0, the root, and its layout_content_listing binding fills slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_content_listing"},
        new int[] {1},
        new int[] {R.layout.layout_content_listing});
    sViewsWithIds = null;
  }

  /**
   * Dirty bits read and written only inside synchronized blocks, with bit 0x1 for a change in the
   * include and bit 0x4 for invalidateAll. The initial -1 treats every bit as dirty before the
   * constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentReturnOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 2 entries: bindings[0] is the root LinearLayout and bindings[1] is the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentReturnOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutContentListingBinding) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Registering the include as contained makes it a child of this binding, so executeBindingsOn
    // can run it later.
    setContainedBinding(this.layoutContentListing);
    this.llContainer.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views are filled without the caller asking.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the include too, so a full invalidation also refreshes the content listing
    // views.
    layoutContentListing.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutContentListing.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.viewModel; other ids return false without touching the view model.
    if (BR.viewModel == variableId) {
      setViewModel((OrderReturnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderReturnViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Handing the same owner to the include lets its live data follow the same lifecycle.
    layoutContentListing.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutContentListing((LayoutContentListingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutContentListing(
      LayoutContentListingBinding LayoutContentListing,
      int fieldId) {
    // Only a whole-object change with fieldId 0 sets bit 0x1 and is reported as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are zeroed before the include runs, so a change that arrives during the pass marks
      // work again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutContentListing);
  }
}
