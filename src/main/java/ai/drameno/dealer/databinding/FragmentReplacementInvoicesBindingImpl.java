/*
 * Binds fragment_replacement_invoices to a ReplacementViewModel and passes rebinding on to the
 * included content listing binding. The constructor maps the view tree into two slots, registers
 * the include as a contained binding, then calls invalidateAll, which marks both levels dirty and
 * schedules a rebind. hasPendingBindings and executeBindings check and run both this binding and
 * the include. A change reported by the include sets bit 0x1. setViewModel only stores the model:
 * it sets no flag and schedules no rebind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReplacementInvoicesBindingImpl extends FragmentReplacementInvoicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains one include, and the layout_content_listing binding is placed in
    // slot 1 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_content_listing"},
        new int[] {1},
        new int[] {R.layout.layout_content_listing});
    sViewsWithIds = null;
  }

  /**
   * Dirty bits guarded by this object's monitor, where 0x1 marks a change in the include and 0x4
   * is written by invalidateAll. The field starts as -1 so that every bit counts as dirty until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentReplacementInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 2 gives index 0 to the root LinearLayout and index 1 to the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentReplacementInvoicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the include be observed as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (LayoutContentListingBinding) bindings[1]
        , (LinearLayout) bindings[0]
        );
    setContainedBinding(this.layoutContentListing);
    this.llContainer.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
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
    if (layoutContentListing.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the view model
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((ReplacementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReplacementViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only fieldId 0 from the include sets bit 0x1 and returns true. Any other field id leaves the
    // flags unchanged.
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
      // Flags are cleared under the lock before the include runs, so a change that arrives during
      // the pass sets a bit again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutContentListing);
  }
}
