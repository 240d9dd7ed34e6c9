/*
 * Injects dependencies into PriceProtectionRequestsActivity once its context becomes available,
 * through a listener that the constructor registers. inject() obtains the activity component from
 * a component manager that is created lazily under a lock. It casts the component to
 * PriceProtectionRequestsActivity_GeneratedInjector and passes this activity cast to
 * PriceProtectionRequestsActivity, so the instance has to be that subclass. The same manager also
 * serves the default view-model factory.
 */
package ai.drameno.dealer.module.priceprotection;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PriceProtectionRequestsActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in activityComponentManager() sees a completely constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_PriceProtectionRequestsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener is added during construction, so injection runs when the context is
        // delivered and not at this point.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PriceProtectionRequestsActivity.this.inject();
            }
        });
    }

    // Exposes the activity component manager through its interface type.
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            // Second null test inside the lock: two threads that both saw null still create only
            // one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs at most once per instance because of the double check, and subclasses can override it.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate inside Hilt's activity view-model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flag is raised before injecting, so later context callbacks on the same instance
            // skip injection.
            this.injected = true;
            ((PriceProtectionRequestsActivity_GeneratedInjector) generatedComponent()).injectPriceProtectionRequestsActivity((PriceProtectionRequestsActivity) this);
        }
    }
}
