/*
 * Keeps the promotions sheet's title text, subtitle text and subtitle visibility in step with
 * three ObservableFields of ProductPromotionViewModel. Each change is recorded as a bit in
 * mDirtyFlags under a lock. setViewModel marks the whole view model, onFieldChange marks one field
 * and invalidateAll marks everything, and each of them then requests a rebind. executeBindings
 * snapshots and clears the bits and re-reads only the fields whose bits are set. It also
 * re-registers listeners on the observables it read and writes the results to the two text views.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetProductPromotionsBindingImpl extends BottomSheetProductPromotionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions get fixed slots 3 to 5 in the bindings array. Slots 0 to 2 hold
    // the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product_promotions_back, 3);
    sViewsWithIds.put(R.id.iv_product_promotions_close, 4);
    sViewsWithIds.put(R.id.fl_promotions_container, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // all flags set, so the first executeBindings() binds everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetProductPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: 0 is the root, 1 the title, 2 the subtitle, 3 the back icon, 4 the
    // close icon and 5 the container. sIncludes is null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomSheetProductPromotionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves one listener slot per observed field. These slots match cases 0 to 2 in
    // onFieldChange and the slot numbers passed to updateRegistration.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (HykeTextView) bindings[2]
        , (HykeTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the tags of the views that carry expressions. setRootTag then ties the root to this
    // binding, and invalidateAll queues the first full bind.
    this.mboundView0.setTag(null);
    this.tvProductPromotionsSubtitle.setTag(null);
    this.tvProductPromotionsTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone forces a full refresh, because every section mask in executeBindings (0x19,
      // 0x1a and 0x1c) includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, so callers can tell the variable was not taken. A value that
    // is not a ProductPromotionViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three section masks. A new view model, or null, therefore refreshes the
      // title, the subtitle text and the subtitle visibility together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowToolbarSubtitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelToolbarSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelToolbarTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
    // Only a whole-object notification (BR._all) marks the title bit 0x1. ObservableField sends
    // that id when its value is set; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowToolbarSubtitle(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowToolbarSubtitle,
      int fieldId) {
    // Same rule as for the title, here for the visibility bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelToolbarSubtitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarSubtitle,
      int fieldId) {
    // Same rule as for the title, here for the subtitle text bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock. A change that arrives during the bind therefore
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowToolbarSubtitleViewVISIBLEViewGONE = 0;
    java.lang.String viewModelToolbarTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
    java.lang.String viewModelToolbarSubtitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelToolbarSubtitle = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowToolbarSubtitle = null;
    java.lang.Boolean viewModelShowToolbarSubtitleGet = null;
    ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel viewModel = mViewModel;

    // The mask 0x1f covers bits 0 to 4. When none of them is set, no field is read and no view is
    // touched.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a change to toolbarSubtitle sets only 0x4. This title block (0x19) and the
      // visibility block (0x1a) are then skipped, and only the subtitle text is re-read.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarTitle
          viewModelToolbarTitle = viewModel.getToolbarTitle();
        }
        // Registering in slot 0 on every pass moves the listener to whichever ObservableField the
        // current view model holds. A replaced view model therefore no longer drives this binding.
        updateRegistration(0, viewModelToolbarTitle);


        if (viewModelToolbarTitle != null) {
          // read viewModel.toolbarTitle.get()
          viewModelToolbarTitleGet = viewModelToolbarTitle.get();
        }
      }
      // safeUnbox turns a null Boolean, from a null view model or an unset field, into false. The
      // subtitle is therefore GONE unless the field holds true.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.showToolbarSubtitle
          viewModelShowToolbarSubtitle = viewModel.getShowToolbarSubtitle();
        }
        updateRegistration(1, viewModelShowToolbarSubtitle);


        if (viewModelShowToolbarSubtitle != null) {
          // read viewModel.showToolbarSubtitle.get()
          viewModelShowToolbarSubtitleGet = viewModelShowToolbarSubtitle.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showToolbarSubtitle.get())
        boolean viewModelShowToolbarSubtitleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowToolbarSubtitleGet);
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelShowToolbarSubtitleGetBoolean) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showToolbarSubtitle.get()) ? View.VISIBLE : View.GONE
        viewModelShowToolbarSubtitleViewVISIBLEViewGONE = ((viewModelShowToolbarSubtitleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarSubtitle
          viewModelToolbarSubtitle = viewModel.getToolbarSubtitle();
        }
        // Slot 2 follows the subtitle field in the same way that slot 0 follows the title.
        updateRegistration(2, viewModelToolbarSubtitle);


        if (viewModelToolbarSubtitle != null) {
          // read viewModel.toolbarSubtitle.get()
          viewModelToolbarSubtitleGet = viewModelToolbarSubtitle.get();
        }
      }
    }
    // Each view write runs under the same mask as its read. A null view model therefore writes
    // null text to both text views.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPromotionsSubtitle, viewModelToolbarSubtitleGet);
    }
    // Visibility is written apart from the text, so toggling showToolbarSubtitle leaves the
    // subtitle text unchanged.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.tvProductPromotionsSubtitle.setVisibility(viewModelShowToolbarSubtitleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPromotionsTitle, viewModelToolbarTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarTitle
      flag 1 (0x2L): viewModel.showToolbarSubtitle
      flag 2 (0x4L): viewModel.toolbarSubtitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.showToolbarSubtitle.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.showToolbarSubtitle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
