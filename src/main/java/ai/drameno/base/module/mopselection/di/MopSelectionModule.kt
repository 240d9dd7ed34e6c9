/*
 * Registers MopSelectionViewModel in Dagger's ViewModel multibinding map.
 */
package ai.drameno.base.module.mopselection.di

import ai.drameno.base.module.mopselection.MopSelectionViewModel
import ai.drameno.di.ViewModelKey
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MopSelectionModule {

    /**
     * The map key is MopSelectionViewModel::class; the value comes from whatever binding supplies
     * MopSelectionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MopSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: MopSelectionViewModel): ViewModel
}
