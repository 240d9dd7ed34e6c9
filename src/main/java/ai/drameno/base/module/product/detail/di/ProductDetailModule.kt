/*
 * Puts ProductDetailViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can build it.
 */
package ai.drameno.base.module.product.detail.di

import ai.drameno.base.module.product.detail.ProductDetailViewModel
import ai.drameno.di.ViewModelKey

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module()
abstract class ProductDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun bindViewModel(viewModel: ProductDetailViewModel): ViewModel
}
