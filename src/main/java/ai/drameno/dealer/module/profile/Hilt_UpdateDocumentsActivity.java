/*
 * Wires Hilt injection into UpdateDocumentsActivity, injecting once as soon as its context is
 * available. inject takes the activity component from a single lazily made
 * ActivityComponentManager and casts it to UpdateDocumentsActivity_GeneratedInjector. The default
 * ViewModel factory is replaced by a Hilt wrapper, so the activity's view models resolve through
 * Hilt.
 */
package ai.drameno.dealer.module.profile;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UpdateDocumentsActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder  {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Marked before the injector call, which makes inject a no-op on every call after the first.
     */
    private boolean injected = false;

    public Hilt_UpdateDocumentsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Set up in the constructor, so injection happens when ComponentActivity signals context
        // availability. That is before fields are read in code after super.onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UpdateDocumentsActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory as the fallback for view models outside Hilt's bindings.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((UpdateDocumentsActivity_GeneratedInjector) generatedComponent()).injectUpdateDocumentsActivity((UpdateDocumentsActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Checks without the lock first and then again inside it, so concurrent first calls still
        // produce just one manager. Volatile ensures readers see it fully constructed.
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
