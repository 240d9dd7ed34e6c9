/*
 * Lets callers get a CreditLineSelectionComponent without knowing how it is created.
 */
package ai.drameno.base.module.creditlineselection.di

interface CreditLineSelectionComponentProvider {
    fun provideCreditLineSelectionComponent(): CreditLineSelectionComponent
}
