/*
 * Base activity that injects NotificationActivity's dependencies once the activity's context is
 * available. The constructor registers a listener whose callback calls inject, which fetches the
 * component from a lazily created ActivityComponentManager and passes this activity to its
 * injector method. The same manager backs generatedComponent and componentManager, and the default
 * ViewModel factory is routed through Hilt's activity factory.
 */
package ai.drameno.base.module.notification;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread taking the unlocked fast path in getComponentManagerInternal sees
     * a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a later inject call returns at once.
     */
    private boolean injected = false;

    public Hilt_NotificationActivity() {
        // Registering in the constructor means injection runs on the first context-available
        // callback, before any later code in the subclass can use injected members.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NotificationActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public final ActivityComponentManager getComponentManagerInternal() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called only once per activity, from getComponentManagerInternal; a subclass can override it
     * to return a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is handed the parent's default factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The cast to NotificationActivity throws ClassCastException if a subclass other than
            // NotificationActivity reaches this point.
            this.injected = true;
            ((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity((NotificationActivity) this);
        }
    }
}
