/*
 * Concrete binding for item_order_request_data. mapBindings walks the inflated tree once and drops
 * each listed view into an 18-slot array, and the constructor hands those slots to the base-class
 * fields. The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work. One dirty bit, guarded by the instance lock, records whether
 * a rebind is pending.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderRequestDataBindingImpl extends ItemOrderRequestDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 to 17 come from this table and slot 0 is the root, so 17 entries plus the root give
    // the 18 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view_item, 1);
    sViewsWithIds.put(R.id.cl_order_request_content, 2);
    sViewsWithIds.put(R.id.guideline_start, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.view_side_status, 5);
    sViewsWithIds.put(R.id.tv_order_request_id, 6);
    sViewsWithIds.put(R.id.tv_order_request_by, 7);
    sViewsWithIds.put(R.id.tv_order_request_time, 8);
    sViewsWithIds.put(R.id.img_arrow, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.btn_reject, 11);
    sViewsWithIds.put(R.id.btn_approve, 12);
    sViewsWithIds.put(R.id.tv_order_request_action, 13);
    sViewsWithIds.put(R.id.tv_order_request_action_by, 14);
    sViewsWithIds.put(R.id.tv_order_request_failed_expired, 15);
    sViewsWithIds.put(R.id.space_bottom, 16);
    sViewsWithIds.put(R.id.img_order_request_status, 17);
  }

  /**
   * Holds the root ConstraintLayout from slot 0, which is a different view from
   * clOrderRequestContent at slot 2.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemOrderRequestDataBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemOrderRequestDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is read from the slot named in the table; for example, btnApprove takes
    // bindings[12] because btn_approve was put at 12. A view whose class does not match its cast
    // makes the constructor throw ClassCastException.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[12]
        , (ai.drameno.core.ui.button.HykeButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (ai.drameno.core.ui.imageview.HykeImageView) bindings[9]
        , (ai.drameno.core.ui.imageview.HykeImageView) bindings[17]
        , (android.view.View) bindings[10]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[1]
        , (android.widget.Space) bindings[16]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setTag(null) clears the root's plain tag, and setRootTag then stores this binding on the
    // root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because only one flag bit exists; requestRebind then
        // arranges for executeBindings to run.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
