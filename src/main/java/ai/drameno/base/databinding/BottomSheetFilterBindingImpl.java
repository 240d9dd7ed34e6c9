/*
 * Binds the filter bottom sheet's title text to the view model's toolbarTitle observable field.
 * Calling setViewModel, or changing that field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock, re-registers the
 * observer on the current field and writes the field's text to tvFilterTitle. Bit 0x1 marks a
 * field change, 0x2 a new view model and 0x4 invalidateAll.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_filter, 3);
        sViewsWithIds.put(R.id.fl_filter_container, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BottomSheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single toolbarTitle
        // registration at index 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (ai.drameno.core.ui.imageview.HykeImageView) bindings[2]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It falls inside the 7L mask, so the next
            // executeBindings re-reads the title.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.product.ProductListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the toolbarTitle observable registered in executeBindings.
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the title dirty. Any
        // other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelToolbarTitleGet = null;
        ai.drameno.base.module.product.ProductListingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelToolbarTitle = null;
        // The flags are copied and zeroed in one synchronized step. A change that arrives during
        // the rest of the pass sets a fresh bit and schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits means the title may have changed. For example, dirtyFlags of 0x2
        // after setViewModel gives 0x2 & 7 = 2, so the field is read again.
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
            // Moves the index-0 observer onto the current field, or drops it when
            // viewModelToolbarTitle is null. This stops changes from a replaced view model from
            // reaching this binding.
            updateRegistration(0, viewModelToolbarTitle);


            if (viewModelToolbarTitle != null) {
                // read viewModel.toolbarTitle.get()
                viewModelToolbarTitleGet = viewModelToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Runs even when the title is null, so a null view model or field clears the text
            // rather than leaving the old title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTitle, viewModelToolbarTitleGet);
        }
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.product.ProductListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding. requestRebind defers
        // executeBindings, so several setter calls in a row cost one pass.
        super.requestRebind();
    }
}
