/*
 * Feature-scoped Dagger component that injects SelectCreditLineBottomSheet using the bindings from
 * CreditLineSelectionModule.
 */
package ai.drameno.base.module.creditlineselection.di

import ai.drameno.base.module.creditlineselection.SelectCreditLineBottomSheet
import ai.drameno.di.FeatureScope
import dagger.Component

@FeatureScope
@Component(
    modules = [CreditLineSelectionModule::class]
)
interface CreditLineSelectionComponent {
    fun inject(bottomSheet: SelectCreditLineBottomSheet)

    /**
     * The factory takes no arguments, so the module has to supply every binding.
     */
    @Component.Factory
    interface Factory {
        fun create(): CreditLineSelectionComponent
    }
}
