/*
 * Hilt_SplashActivity casts its component to this type and calls it once to inject itself.
 */
package ai.drameno.dealer.module.applaunchflow;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
