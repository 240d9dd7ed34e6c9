/*
 * Declares the entry point that fills a SelectCreditLineBottomSheet's dependencies.
 */
package ai.drameno.base.module.creditlineselection;

public interface SelectCreditLineBottomSheet_GeneratedInjector {
    void injectSelectCreditLineBottomSheet(SelectCreditLineBottomSheet selectCreditLineBottomSheet);
}
