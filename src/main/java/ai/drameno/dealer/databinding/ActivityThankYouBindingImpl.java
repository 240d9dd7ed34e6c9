/*
 * Concrete thank-you binding: mapBindings fills thirteen slots, and the private constructor passes
 * every one of them to the parent. Slot 0, the root, becomes clDocumentsNeeded, so no separate
 * root field is kept. setViewModel and setVariable store the ThankYouViewModel, but
 * executeBindings writes nothing from it and only clears the dirty flags. Construction ends with
 * invalidateAll, which schedules that first rebind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.drameno.dealer.R.id.imageView, 1);
    sViewsWithIds.put(ai.drameno.dealer.R.id.img_doc_needed, 2);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_thank_you, 3);
    sViewsWithIds.put(ai.drameno.dealer.R.id.img_documents_needed, 4);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_doc_you_will_need, 5);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_doc_needed_detail, 6);
    sViewsWithIds.put(ai.drameno.dealer.R.id.ll_document_container, 7);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_document1, 8);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_document2, 9);
    sViewsWithIds.put(ai.drameno.dealer.R.id.ll_complete_profile, 10);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_do_later, 11);
    // Twelve ids fill slots 1 to 12 and the root takes slot 0, which gives the 13 passed to
    // mapBindings.
    sViewsWithIds.put(ai.drameno.dealer.R.id.btn_complete_profile, 12);
  }

  /**
   * Starts at -1L, with all bits set, and is replaced by 0x2 in invalidateAll before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityThankYouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root ConstraintLayout, handed up as clDocumentsNeeded; the other casts
    // follow the slot numbers in the id table, so bindings[12] becomes btnCompleteProfile.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        );
    // The root view reaches this class only through clDocumentsNeeded, so its tag is cleared here
    // before setRootTag stores this binding on root.
    this.clDocumentsNeeded.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one pending bit; hasPendingBindings stays true until executeBindings resets the
        // flags to 0.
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
    // Only BR.viewModel is accepted, and other ids return false. A value of another type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.dealer.module.register.ThankYouViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.dealer.module.register.ThankYouViewModel ViewModel) {
    // Stores the model only; the flags are not changed and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered (the count passed to super is 0).
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A rebind only marks the binding clean, since no view takes a value from the model.
      mDirtyFlags = 0;
    }
  }
}
