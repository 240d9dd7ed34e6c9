/*
 * Hilt_EnterOtpActivity.inject casts its component to this type and calls this method.
 */
package ai.drameno.dealer.module.register;

public interface EnterOtpActivity_GeneratedInjector {
  void injectEnterOtpActivity(EnterOtpActivity enterOtpActivity);
}
