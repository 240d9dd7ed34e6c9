/*
 * Implements the filter options binding. It maps the inflated tree into seventeen slots, a root
 * ScrollView and sixteen views found by ID, and hands them to the superclass constructor in its
 * own parameter order. With no variables and no observed fields, the binding's state is a single
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package ai.drameno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterOptionsBindingImpl extends FragmentFilterOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run top to bottom from 1 to 16; slot 0 is kept for the root, which is why mapBindings
    // is sized 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.drameno.base.R.id.tv_label_category, 1);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_selected_category, 2);
    sViewsWithIds.put(ai.drameno.base.R.id.view_category, 3);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_label_brand, 4);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_selected_brands, 5);
    sViewsWithIds.put(ai.drameno.base.R.id.view_brands, 6);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_label_distributor, 7);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_selected_distributors, 8);
    sViewsWithIds.put(ai.drameno.base.R.id.view_distributors, 9);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_price_start, 10);
    sViewsWithIds.put(ai.drameno.base.R.id.ll_price_range, 11);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_start_range, 12);
    sViewsWithIds.put(ai.drameno.base.R.id.rangeSlider, 13);
    sViewsWithIds.put(ai.drameno.base.R.id.tv_end_range, 14);
    sViewsWithIds.put(ai.drameno.base.R.id.btn_clear_all, 15);
    sViewsWithIds.put(ai.drameno.base.R.id.btn_show_filter, 16);
  }

  @NonNull
  private final android.widget.ScrollView rootLayout;

  public FragmentFilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 equals the root slot plus the sixteen ID entries above; a mismatch would put casts in the
    // private constructor past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentFilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: btnClearAll is read from
    // slot 15, tvLabelCategory from slot 1 and viewCategory from slot 3, so adding an ID means
    // updating both the map and this list.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[15]
        , (ai.drameno.core.ui.button.HykeButton) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.slider.RangeSlider) bindings[13]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[9]
        );
    // The root from slot 0 must be a ScrollView for this cast to succeed.
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    // Clearing the tag frees it, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind pass, which calls executeBindings and resets the flag.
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
      // No expressions are bound in this layout, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll call narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
