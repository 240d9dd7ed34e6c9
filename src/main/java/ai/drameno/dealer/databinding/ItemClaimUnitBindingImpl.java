/*
 * Wires item_claim_unit's root, its swipe layout and three nested bindings. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and execution to the two included
 * bindings. mapBindings fills five slots: 0 for the root, 1 for the swipe layout, 2 for the
 * content view, and 3 and 4 for the included bindings. The included bindings are observed as local
 * fields 0 and 1, and a change in either sets dirty bit 0x1 or 0x2. invalidateAll uses bit 0x4.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutProductCardHeaderBinding;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemClaimUnitBindingImpl extends ItemClaimUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, ...) places the header layout's binding in slot 3 under the view in slot 0,
    // and setIncludes(1, ...) places the swiped layout's binding in slot 4 under the view in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_product_card_header"},
        new int[] {3},
        new int[] {R.layout.layout_product_card_header});
    sIncludes.setIncludes(1, 
        new String[] {"item_claim_unit_swiped"},
        new int[] {4},
        new int[] {R.layout.item_claim_unit_swiped});
    sViewsWithIds = new SparseIntArray();
    // smContentView is mapped only by id, so slot 2 holds a plain View, which the constructor
    // wraps with ItemClaimUnitContentBinding.bind.
    sViewsWithIds.put(R.id.smContentView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemClaimUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemClaimUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves local field ids 0 and 1, which onFieldChange dispatches on.
    super(bindingComponent, root, 2
        , (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[3]
        , (ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout) bindings[1]
        , bindings[2] != null ? ItemClaimUnitContentBinding.bind((View) bindings[2]) : null
        , (ai.drameno.dealer.databinding.ItemClaimUnitSwipedBinding) bindings[4]
        );
    // Marks the header binding as contained in this one; smMenuViewRight gets the same treatment
    // after the root and swipe layout have their tags cleared.
    setContainedBinding(this.layoutProductCardHeader);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shmlClaimUnit.setTag(null);
    setContainedBinding(this.smMenuViewRight);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is kept apart from the child-change bits 0x1 and 0x2; invalidating both children as
        // well makes the next pass rebind them too.
        mDirtyFlags = 0x4L;
    }
    layoutProductCardHeader.invalidateAll();
    smMenuViewRight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for this one, even when its own
    // flags are 0.
    if (layoutProductCardHeader.hasPendingBindings()) {
        return true;
    }
    if (smMenuViewRight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both included bindings receive the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    smMenuViewRight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is smMenuViewRight and 1 is layoutProductCardHeader; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeSmMenuViewRight((ItemClaimUnitSwipedBinding) object, fieldId);
      case 1 :
        return onChangeLayoutProductCardHeader((LayoutProductCardHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSmMenuViewRight(ItemClaimUnitSwipedBinding SmMenuViewRight, int fieldId) {
    // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProductCardHeader(LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
    // Only fieldId 0 sets bit 0x2; other fieldIds return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared before the children run; executeBindingsOn then executes each included
    // binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutProductCardHeader);
    executeBindingsOn(smMenuViewRight);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
