/*
 * Declares a feature-scoped injector for SelectMOPBottomSheet, built through a no-argument
 * Factory.
 */
package ai.drameno.base.module.mopselection.di

import ai.drameno.base.module.mopselection.SelectMOPBottomSheet
import ai.drameno.di.FeatureScope

@FeatureScope
interface MopSelectionComponent {

    fun inject(bottomSheet: SelectMOPBottomSheet)

    interface Factory {

        fun create(): MopSelectionComponent
    }
}
