/*
 * Declares the one call that injects dependencies into an OnBoardingActivity.
 */
package ai.drameno.dealer.module.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
