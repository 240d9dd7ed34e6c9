/*
 * Typed handle for the notifications screen. It exposes the toolbar as a View and the included
 * notifications content as its own nested binding. It also holds a NotificationViewModel property
 * that callers set through setViewModel and read back through getViewModel. Static inflate and
 * bind overloads add DataBindingUtil's default component and end in inflateInternal or the base
 * bind, with the result cast to this type. The subclass supplies both views and implements the
 * setter.
 */
package ai.drameno.base.databinding;

import ai.drameno.shared.module.notification.NotificationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * The included layout is exposed as its own binding, so its views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final ContentNotificationsBinding lytContentNotifications;
    /**
     * The toolbar is typed only as View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolBarBack;
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * The nested binding comes before the toolbar because the parameters follow alphabetical field
     * order.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentNotificationsBinding lytContentNotifications, View toolBarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytContentNotifications = lytContentNotifications;
        this.toolBarBack = toolBarBack;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends at the component overload with no parent, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed belongs to this binding.
        return (ActivityNotificationBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a standalone tree.
        return (ActivityNotificationBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_notification, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to create.
        return (ActivityNotificationBinding)bind(bindingComponent, view, ai.drameno.base.R.layout.activity_notification);
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if it was never set.
        return mViewModel;
    }

    /**
     * Left abstract so the subclass decides what storing the view model involves.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
}
