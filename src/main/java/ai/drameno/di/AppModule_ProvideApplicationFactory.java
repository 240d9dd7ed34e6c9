/*
 * Exposes AppModule's provideApplication through the a interface: get() and the static
 * provideApplication both call the module on each use and throw a NullPointerException with the
 * given message when it returns null.
 */
package ai.drameno.di;

import android.app.Application;

import java.util.Objects;

import k.a.a;

public final class AppModule_ProvideApplicationFactory implements a<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    Application application = instance.provideApplication();
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
