/*
 * Pairs a binding of PdfViewModel as a ViewModel with a string key, its fully qualified class
 * name, under which it is registered.
 */
package ai.drameno.base.module.pdf;

import androidx.lifecycle.ViewModel;

public final class PdfViewModel_HiltModules {
  private PdfViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PdfViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.pdf.PdfViewModel";
    }
  }
}
