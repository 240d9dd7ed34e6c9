/*
 * Wires Hilt dependency injection into SelectCollectionInvoicesActivity. The constructor registers
 * a listener, so injection runs once the activity has a Context. inject() casts the activity's
 * component to SelectCollectionInvoicesActivity_GeneratedInjector and hands it the activity to
 * fill. That component comes from an ActivityComponentManager that is created lazily under a lock
 * and then reused. The default ViewModel factory is wrapped so ViewModels bound through Hilt can
 * be obtained from this activity.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectCollectionInvoicesActivity<T extends ViewDataBinding, V extends ViewModel>
        extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the lock is seen by threads taking the unlocked
     * first check in lazyComponentManager().
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a repeated context-available callback from injecting the fields a second time.
     */
    private boolean injected = false;

    public Hilt_SelectCollectionInvoicesActivity() {
        super();
        _initHiltInternal();
    }


    private void _initHiltInternal() {
        // Injection is moved out of the constructor into this callback, which fires once the
        // activity has a Context.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound ViewModels are built from this
        // activity's component, with the superclass factory passed along as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so the fields are not injected again even if
        // the call throws.
        if (!injected) {
            injected = true;
            ((SelectCollectionInvoicesActivity_GeneratedInjector) generatedComponent())
                    .injectSelectCollectionInvoicesActivity((SelectCollectionInvoicesActivity) this);
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check keeps two racing threads from each creating one.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
