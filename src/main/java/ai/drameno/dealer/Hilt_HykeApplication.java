/*
 * Base application class that builds the app-wide Dagger component and injects the HykeApplication
 * subclass before the rest of startup runs. The component manager builds the component through its
 * supplier when it is first asked for it, and seeds it with this application as the context
 * module. onCreate then injects once before it hands over to BaseApplication.
 */
package ai.drameno.dealer;

import ai.drameno.shared.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HykeApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =  new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerHykeApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_HykeApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so that BaseApplication's startup already sees the
    // injected members.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag makes repeated calls inject only once; the cast fails unless this object is a
    // HykeApplication.
    if (!injected) {
      injected = true;
      ((HykeApplication_GeneratedInjector) generatedComponent()).injectHykeApplication((HykeApplication) this);
    }
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }
}
