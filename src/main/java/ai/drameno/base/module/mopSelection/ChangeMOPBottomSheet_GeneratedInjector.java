/*
 * Declares the single call that injects dependencies into a ChangeMOPBottomSheet.
 */
package ai.drameno.base.module.mopSelection;

public interface ChangeMOPBottomSheet_GeneratedInjector {
  void injectChangeMOPBottomSheet(ChangeMOPBottomSheet changeMOPBottomSheet);
}
