/*
 * Concrete binding for the notifications screen. The constructor has mapBindings fill a three-slot
 * array. It wraps slot 2 in a ContentNotificationsBinding, passes that and the toolbar to the
 * parent, and keeps the root ConstraintLayout. setVariable routes the BR.viewModel id to
 * setViewModel, which only stores the value. mDirtyFlags is the sole binding state: invalidateAll
 * sets it, and executeBindings clears it without reading the view model.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, the toolbar is slot 1 and the included content root is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_back, 1);
        sViewsWithIds.put(R.id.lyt_content_notifications, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings call.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the toolbar and the content root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included content is bound through ContentNotificationsBinding.bind on its root view,
        // so the nested binding owns those views. The argument order follows the parent
        // constructor, which is why slot 2 comes before slot 1.
        super(bindingComponent, root, 0
                // the notifications content is an included layout, bound from its root view
                , bindings[2] != null ? ai.drameno.base.databinding.ContentNotificationsBinding.bind((View) bindings[2]) : null
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x2; hasPendingBindings only checks for nonzero, so the chosen
            // bit does not change that result.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws if the object is not a
        // NotificationViewModel. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.shared.module.notification.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.shared.module.notification.NotificationViewModel ViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // executeBindings reads no variables, so the stored view model does not affect any
            // view.
            mDirtyFlags = 0;
        }
    }

}
