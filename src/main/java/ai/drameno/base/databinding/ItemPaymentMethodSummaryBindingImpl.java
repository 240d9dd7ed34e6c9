/*
 * Concrete binding for the payment method summary item. The constructor has mapBindings fill a
 * 21-slot array, with sViewsWithIds putting each of the twenty named children at a fixed index. It
 * then picks those slots out in the order the abstract parent expects. No variables or observed
 * fields exist here, so the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemPaymentMethodSummaryBindingImpl extends ItemPaymentMethodSummaryBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  static private final SparseIntArray sViewsWithIds;

  private final android.widget.LinearLayout boundLinearLayout;

  // variables
  private long mDirtyFlags = -1;

  public ItemPaymentMethodSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {

    // The twenty mapped ids plus slot 0 give the count of 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemPaymentMethodSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots run in groups of four per payment method, shadow first, so group n starts at slot 4n −
    // 3. For example, group 3 is slots 9 to 12, and slot 12 is passed as tvPaymentMethod3Value.
    super(bindingComponent, root, 0
        , (ShadowView) bindings[1], (ShadowView) bindings[5], (ShadowView) bindings[9], (ShadowView) bindings[13], (ShadowView) bindings[17]
        , (HykeTextView) bindings[2], (HykeTextView) bindings[3], (HykeTextView) bindings[4], (HykeTextView) bindings[6], (HykeTextView) bindings[7]
        , (HykeTextView) bindings[8], (HykeTextView) bindings[10], (HykeTextView) bindings[11], (HykeTextView) bindings[12], (HykeTextView) bindings[14]
        , (HykeTextView) bindings[15], (HykeTextView) bindings[16], (HykeTextView) bindings[18], (HykeTextView) bindings[19], (HykeTextView) bindings[20]
    );

    // Slot 0 is not listed in sViewsWithIds; its view must be a LinearLayout, and its tag is
    // cleared once mapping is done.
    this.boundLinearLayout = (LinearLayout) bindings[0];
    this.boundLinearLayout.setTag(null);

    setRootTag(root);

    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    // Accepts any variable id and value and stores nothing, since no field here holds a variable.
    return true;
  }

  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.sv_payment_method_1, 1);
    sViewsWithIds.put(R.id.tv_payment_method_1, 2);
    sViewsWithIds.put(R.id.tv_payment_method_1_sub, 3);
    sViewsWithIds.put(R.id.tv_payment_method_1_value, 4);
    sViewsWithIds.put(R.id.sv_payment_method_2, 5);
    sViewsWithIds.put(R.id.tv_payment_method_2, 6);
    sViewsWithIds.put(R.id.tv_payment_method_2_sub, 7);
    sViewsWithIds.put(R.id.tv_payment_method_2_value, 8);
    sViewsWithIds.put(R.id.sv_payment_method_3, 9);
    sViewsWithIds.put(R.id.tv_payment_method_3, 10);
    sViewsWithIds.put(R.id.tv_payment_method_3_sub, 11);
    sViewsWithIds.put(R.id.tv_payment_method_3_value, 12);
    sViewsWithIds.put(R.id.sv_payment_method_4, 13);
    sViewsWithIds.put(R.id.tv_payment_method_4, 14);
    sViewsWithIds.put(R.id.tv_payment_method_4_sub, 15);
    sViewsWithIds.put(R.id.tv_payment_method_4_value, 16);
    sViewsWithIds.put(R.id.sv_payment_method_5, 17);
    sViewsWithIds.put(R.id.tv_payment_method_5, 18);
    sViewsWithIds.put(R.id.tv_payment_method_5_sub, 19);
    sViewsWithIds.put(R.id.tv_payment_method_5_value, 20);
  }
}
