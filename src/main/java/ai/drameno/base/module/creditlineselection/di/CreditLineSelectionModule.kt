/*
 * Adds CreditLineSelectionViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package ai.drameno.base.module.creditlineselection.di

import ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel
import ai.drameno.di.ViewModelKey
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
internal abstract class CreditLineSelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreditLineSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: CreditLineSelectionViewModel): ViewModel

}
