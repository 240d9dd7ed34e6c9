/*
 * Contract the app component meets to inject a HykeApplication; hiltInternalInject casts to it.
 */
package ai.drameno.dealer;

public interface HykeApplication_GeneratedInjector {
  void injectHykeApplication(HykeApplication hykeApplication);
}
