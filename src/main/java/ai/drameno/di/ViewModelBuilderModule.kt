package ai.drameno.di

import h.p.b0

/**
 * Here, in order to keep things simple, we are creating the bindings to associate each ViewModel to Dagger2,
 * this only providing access for each ViewModel class to be bind to against your HykeViewModelFactory.
 */
abstract class ViewModelBuilderModule {

    /**
     * Supplies HykeViewModelFactory, which extends b0, wherever b0 is requested.
     */
    abstract fun bindViewModelFactory(modelFactory: HykeViewModelFactory?): b0?

}
