/*
 * Declares the single call that injects dependencies into a SelectMOPBottomSheet.
 */
package ai.drameno.base.module.mopSelection;

public interface SelectMOPBottomSheet_GeneratedInjector {
  void injectSelectMOPBottomSheet(SelectMOPBottomSheet selectMOPBottomSheet);
}
