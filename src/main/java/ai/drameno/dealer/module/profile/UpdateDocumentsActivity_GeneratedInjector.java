/*
 * Declares the entry point Hilt_UpdateDocumentsActivity.inject uses to inject
 * UpdateDocumentsActivity.
 */
package ai.drameno.dealer.module.profile;

public interface UpdateDocumentsActivity_GeneratedInjector {
  void injectUpdateDocumentsActivity(UpdateDocumentsActivity updateDocumentsActivity);
}
