/*
 * Fills the brand credit item's three text views from one CreditStatusResponseModel.Brand.
 * setCreditModel stores the model, marks bit 0x1 dirty and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock, reads the name, total limit and total
 * available, and writes them as strings. invalidateAll sets bit 0x2, so the first pass draws the
 * views even before a model is assigned. Both bits feed the same 0x3 check.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.shared.model.response.CreditStatusResponseModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBrandCreditBindingImpl extends ItemBrandCreditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view needs an id-to-slot entry. Slot 0 is the root LinearLayout and slots 1 to 3 are the
   * text views, which makes four slots.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBrandCreditBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBrandCreditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order tvAvailableInAed, tvName, tvTotalLimit, which maps to
    // slots 3, 1 and 2. Swapping them would put each value in the wrong view.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAvailableInAed.setTag(null);
    this.tvName.setTag(null);
    this.tvTotalLimit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, and it alone is enough to pass the 0x3 checks in
      // executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.creditModel is accepted; any other id returns false and leaves the binding
    // unchanged. A value of the wrong type throws ClassCastException.
    if (BR.creditModel == variableId) {
      setCreditModel((CreditStatusResponseModel.Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreditModel(CreditStatusResponseModel.Brand CreditModel) {
    this.mCreditModel = CreditModel;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit, so a full rebind queued earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about creditModel before the rebind is scheduled.
    notifyPropertyChanged(BR.creditModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock. A setter that runs during binding
    // therefore sets fresh bits and schedules another pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer creditModelTotalAvailable = null;
    CreditStatusResponseModel.Brand creditModel = null;
    java.lang.String creditModelName = null;
    java.lang.Integer creditModelTotalLimit = null;
    java.lang.String creditModelNameJavaLangString = null;
    java.lang.String creditModelTotalAvailableJavaLangString = null;
    java.lang.String creditModelTotalLimitJavaLangString = null;

    creditModel = mCreditModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, all three values stay null.
      if (creditModel != null) {
        // read creditModel.name
        creditModelName = creditModel.getName();
        // read creditModel.totalLimit
        creditModelTotalLimit = creditModel.getTotalLimit();
        // read creditModel.totalAvailable
        creditModelTotalAvailable = creditModel.getTotalAvailable();
      }

      // String.valueOf on a null name gives the text "null", so tvName shows that word when the
      // model or its name is missing.
      creditModelNameJavaLangString = java.lang.String.valueOf(creditModelName);
      // safeUnbox turns a null Integer into 0 before formatting, so a missing limit shows "0". For
      // example, a totalLimit of 5000 shows "5000".
      creditModelTotalLimitJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(creditModelTotalLimit));
      creditModelTotalAvailableJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(creditModelTotalAvailable));
    }
    // Uses the same mask as the computation above, so the views are written exactly when the
    // values were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableInAed, creditModelTotalAvailableJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, creditModelNameJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLimit, creditModelTotalLimitJavaLangString);
    }
  }
}
