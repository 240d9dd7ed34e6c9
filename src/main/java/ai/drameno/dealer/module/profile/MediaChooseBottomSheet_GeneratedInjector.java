/*
 * Declares the entry point through which Hilt injects MediaChooseBottomSheet's fields.
 */
package ai.drameno.dealer.module.profile;

public interface MediaChooseBottomSheet_GeneratedInjector {
  void injectMediaChooseBottomSheet(MediaChooseBottomSheet mediaChooseBottomSheet);
}
