package ai.drameno.dealer.module.profile;

import ai.drameno.shared.base.HykeActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

/**
 * inject() casts this to DocumentSubmissionSuccessActivity, so only that class or its subclasses
 * may extend this base.
 */
public abstract class Hilt_DocumentSubmissionSuccessActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements ug.b  {
    private volatile a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Registering here lets injection run once the context is available. Injected fields are then
     * ready before a subclass's onCreate continues past super.onCreate.
     */
    public Hilt_DocumentSubmissionSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new m.b() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DocumentSubmissionSuccessActivity.this.inject();
            }
        });
    }

    public ug.b componentManager() {
        return this.getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rg.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Once set, the flag makes later calls do nothing, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((DocumentSubmissionSuccessActivity_GeneratedInjector) generatedComponent()).injectDocumentSubmissionSuccessActivity((DocumentSubmissionSuccessActivity) this);
        }
    }

    public final a_2 getComponentManager() {
        // Double-checked locking. The volatile field lets set values be read without locking, and
        // the recheck under the lock limits createComponentManager to one call.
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
