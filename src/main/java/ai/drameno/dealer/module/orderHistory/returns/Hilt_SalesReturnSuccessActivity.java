/*
 * Base class that adds Hilt field injection to SalesReturnSuccessActivity on top of HykeActivity.
 * The constructor only registers a context-available listener, and that listener calls inject()
 * once androidx reports a context during onCreate. Injection takes the component from an
 * ActivityComponentManager that is built on first request, casts it to
 * SalesReturnSuccessActivity_GeneratedInjector and fills in this activity's fields a single time
 * per instance.
 */
package ai.drameno.dealer.module.orderHistory.returns;

import ai.drameno.shared.base.HykeActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SalesReturnSuccessActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Lazily assigned by activityComponentManager(); volatile makes the unlocked first read see a
     * fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first inject() call, which turns any later call into a no-op.
     */
    private boolean injected = false;

    public Hilt_SalesReturnSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            // Locking is needed only when the manager is still null. The check is repeated inside
            // the lock, so racing threads share one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * activityComponentManager() invokes this hook at most once per instance and keeps the result.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models are created by Hilt's factory, and any others fall back to the
        // factory from the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast assumes the running object is a SalesReturnSuccessActivity. The flag is
            // raised first so that re-entry does not inject twice.
            injected = true;
            ((SalesReturnSuccessActivity_GeneratedInjector) generatedComponent()).injectSalesReturnSuccessActivity(
                    (SalesReturnSuccessActivity) this);
        }
    }
}
