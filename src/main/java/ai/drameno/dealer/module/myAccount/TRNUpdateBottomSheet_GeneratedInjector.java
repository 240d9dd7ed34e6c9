/*
 * Declares the hook a Dagger component implements to inject TRNUpdateBottomSheet's dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface TRNUpdateBottomSheet_GeneratedInjector {
  void injectTRNUpdateBottomSheet(TRNUpdateBottomSheet trnUpdateBottomSheet);
}
