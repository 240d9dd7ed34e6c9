/*
 * Adds dependency injection to a toolbar activity. The constructor registers a listener, and when
 * the activity first gets a context that listener calls inject(). inject() gets the activity's
 * component from a lazily built ActivityComponentManager and has it fill the fields of the
 * TransferPaymentActivity subclass. The same manager serves generatedComponent() and
 * componentManager(). getDefaultViewModelProviderFactory() wraps the inherited factory so that
 * view models get their dependencies from that component. The cast in inject() requires the real
 * instance to be a TransferPaymentActivity.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TransferPaymentActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once, under componentManagerLock; volatile so that a thread seeing it non-null
     * outside the lock also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run its body at most once per activity instance.
     */
    private boolean injected = false;

    public Hilt_TransferPaymentActivity() {
        // Called from the constructor so the listener is registered before the activity is given
        // its context, which is the moment injection runs.
        _initHiltInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    final public Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    // Creates the component manager on first use, guarded by double-checked locking.
    final public ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check inside the lock stops two threads that both passed the outer
                // check from each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback that the wrapper builds on, so
        // provider lookups without an explicit factory go through this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a failing injection is not retried on a later
            // callback.
            injected = true;
            ((TransferPaymentActivity_GeneratedInjector) generatedComponent()).injectTransferPaymentActivity((TransferPaymentActivity) this);
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { inject(); }
        });
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

}
