/*
 * Performs Hilt field injection for DocumentSubmissionSuccessActivity once, when its context first
 * becomes available. inject gets the activity component from a single lazily created
 * ActivityComponentManager and casts it to DocumentSubmissionSuccessActivity_GeneratedInjector.
 * The default ViewModel factory is wrapped so that Hilt-bound view models resolve. Unlike the
 * other profile bases, this one extends HykeActivity.
 */
package ai.drameno.dealer.module.profile;

import ai.drameno.shared.base.HykeActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DocumentSubmissionSuccessActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements GeneratedComponentManagerHolder  {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector is called, so any later or nested call to inject does nothing.
     */
    private boolean injected = false;

    public Hilt_DocumentSubmissionSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so the listener is in place before ComponentActivity reports
        // context availability in onCreate. Code after super.onCreate therefore sees injected
        // fields.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DocumentSubmissionSuccessActivity.this.inject();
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
        // Keeps the superclass factory as the fallback for view models that Hilt does not bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DocumentSubmissionSuccessActivity_GeneratedInjector) generatedComponent()).injectDocumentSubmissionSuccessActivity((DocumentSubmissionSuccessActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check avoids taking the lock once the manager exists, and volatile makes
        // that read see a fully built manager. The recheck inside the lock prevents a second
        // manager being created.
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
