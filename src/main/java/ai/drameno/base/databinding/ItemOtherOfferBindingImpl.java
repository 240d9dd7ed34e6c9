/*
 * Concrete binding for the other-offer row. The constructor has the inflated tree mapped into a
 * five-slot array, with sViewsWithIds placing each named child at a fixed index. It then passes
 * those slots to the abstract parent in the parent's parameter order. No variables or observed
 * fields exist here, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemOtherOfferBindingImpl extends ItemOtherOfferBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  private final ShadowView boundShadowView;

  static private final SparseIntArray sViewsWithIds;

  // variables
  private long mDirtyFlags = -1;

  public ItemOtherOfferBindingImpl(DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOtherOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2, tv_supplier_name, is passed last as
    // tvSupplierName, while slots 3 and 4 go to flProductPrice and tvPromoPrice.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1], (FrameLayout) bindings[3], (HykeTextView) bindings[4]
        , (HykeTextView) bindings[2]
    );

    // Slot 0 is not listed in sViewsWithIds; its view must be a ShadowView, and its tag is cleared
    // once mapping is done.
    this.boundShadowView = (ShadowView) bindings[0];
    this.boundShadowView.setTag(null);

    // Stores this binding as the root's tag, so the binding can later be recovered from the view.
    setRootTag(root);

    // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flag.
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

  static{

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.cl_offer_item, 1);
    sViewsWithIds.put(R.id.tv_supplier_name, 2);
    sViewsWithIds.put(R.id.fl_product_price, 3);
    sViewsWithIds.put(R.id.tv_promo_price, 4);
  }
}
