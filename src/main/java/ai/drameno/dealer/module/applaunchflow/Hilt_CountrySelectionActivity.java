/*
 * Base for CountrySelectionActivity that wires it into an activity-scoped dependency component.
 * The constructor registers a context-available listener, so inject runs only once the activity
 * has a Context; inject then fetches the component through activityComponentManager, casts it to
 * CountrySelectionActivity_GeneratedInjector and passes this activity in. The component manager is
 * created lazily and reused on later calls. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package ai.drameno.dealer.module.applaunchflow;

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

public abstract class Hilt_CountrySelectionActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated or re-entrant inject returns early instead of
     * injecting a second time.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Overridable hook; activityComponentManager calls it at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_CountrySelectionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the constructor runs before the activity is
        // attached and has a usable Context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CountrySelectionActivity.this.inject();
            }
        });
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CountrySelectionActivity_GeneratedInjector) generatedComponent()).injectCountrySelectionActivity((CountrySelectionActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
