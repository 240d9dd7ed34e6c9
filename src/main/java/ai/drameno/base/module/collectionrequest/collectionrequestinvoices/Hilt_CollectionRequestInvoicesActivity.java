/*
 * Sets up dependency injection for CollectionRequestInvoicesActivity on top of
 * HykeToolbarActivity. The constructor registers a context-available listener that calls inject.
 * inject gets the activity component from a lazily built ActivityComponentManager and passes the
 * activity to CollectionRequestInvoicesActivity_GeneratedInjector. The manager is created once
 * under componentManagerLock and is shared by componentManager, generatedComponent and inject.
 * getDefaultViewModelProviderFactory wraps the superclass factory with DefaultViewModelFactories,
 * so ViewModels from the default provider can be built with injected dependencies.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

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

public abstract class Hilt_CollectionRequestInvoicesActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set when inject first runs; later calls return without touching the component, so injection
     * happens at most once per instance.
     */
    private boolean injected = false;

    public Hilt_CollectionRequestInvoicesActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CollectionRequestInvoicesActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Not final, so a subclass may return a different manager; componentManagerInternal calls this
     * at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CollectionRequestInvoicesActivity_GeneratedInjector)generatedComponent()).injectCollectionRequestInvoicesActivity((CollectionRequestInvoicesActivity) this);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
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
