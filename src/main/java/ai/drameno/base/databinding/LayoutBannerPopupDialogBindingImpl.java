/*
 * Binds the banner popup layout by finding its eight id'd views once, with nothing to evaluate.
 * The static table gives each id a slot, and mapBindings fills a nine-slot array with the root
 * FrameLayout at 0. The private constructor passes the views to LayoutBannerPopupDialogBinding. A
 * dirty-flag word, locked on this instance, is set by invalidateAll, checked by hasPendingBindings
 * and cleared by executeBindings.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBannerPopupDialogBindingImpl extends LayoutBannerPopupDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow tree order starting at 1, because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.img_promotion, 1);
        sViewsWithIds.put(R.id.fl_textual_promotion, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.ll_promotion_list, 5);
        sViewsWithIds.put(R.id.btn_buy_now, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBannerPopupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8 for progress_bar, plus one, so all views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBannerPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 6, btn_buy_now, goes first and slot 8,
        // progress_bar, sixth. A local field count of 0 fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[7]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and this binding is stored on the root, so a lookup from the
        // view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the bits.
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
        // No view values depend on data here, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
