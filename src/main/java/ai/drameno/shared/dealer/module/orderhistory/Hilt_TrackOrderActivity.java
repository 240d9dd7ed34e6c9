/*
 * Gives the track-order toolbar activity its dependency injection. Construction registers a
 * listener that runs inject() once a context is available. inject() fetches the activity
 * component, casts it to the TrackOrderActivity injector and injects the concrete subclass. A
 * single ActivityComponentManager, created on first demand, backs generatedComponent() and
 * componentManager(). View model creation is also routed through the component by overriding the
 * default factory.
 */
package ai.drameno.shared.dealer.module.orderhistory;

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

public abstract class Hilt_TrackOrderActivity<T extends ViewDataBinding, V extends ViewModel>
        extends HykeToolbarActivity<T, V>
        implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so its body runs only on the first call for this instance.
     */
    private boolean injected = false;

    public Hilt_TrackOrderActivity() {
        super();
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

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * lazyComponentManager calls this inside the lock. Each call builds a fresh manager, so a
     * shared component depends on going through lazyComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Because this is cast to TrackOrderActivity, only that subclass can be injected; any other
     * subclass fails with ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TrackOrderActivity_GeneratedInjector) generatedComponent()).injectTrackOrderActivity(((TrackOrderActivity) this));
        }
    }

    // Creates the component manager once, with double-checked locking.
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
