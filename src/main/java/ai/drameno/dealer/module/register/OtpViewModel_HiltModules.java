/*
 * Associates OtpViewModel with a ViewModel binding (BindsModule) and with a String key equal to
 * its fully qualified class name (KeyModule).
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to OtpViewModel's class name.
      return "ai.drameno.dealer.module.register.OtpViewModel";
    }
  }
}
