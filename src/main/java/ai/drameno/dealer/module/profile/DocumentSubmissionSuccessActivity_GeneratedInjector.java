/*
 * Declares the entry point that Hilt_DocumentSubmissionSuccessActivity.inject casts its component
 * to when it injects the activity.
 */
package ai.drameno.dealer.module.profile;

public interface DocumentSubmissionSuccessActivity_GeneratedInjector {
  void injectDocumentSubmissionSuccessActivity(
      DocumentSubmissionSuccessActivity documentSubmissionSuccessActivity);
}
