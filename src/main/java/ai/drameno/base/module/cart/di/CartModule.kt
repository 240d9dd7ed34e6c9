/*
 * Adds CartViewModel to Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package ai.drameno.base.module.cart.di

import ai.drameno.base.module.cart.CartViewModel
import ai.drameno.di.ViewModelKey
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
internal abstract class CartModule{

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun bindViewModel(viewModel: CartViewModel): ViewModel
}
