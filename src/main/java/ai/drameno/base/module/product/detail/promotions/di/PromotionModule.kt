/*
 * Puts ProductPromotionViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can create it on request.
 */
package ai.drameno.base.module.product.detail.promotions.di

import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel
import ai.drameno.di.ViewModelKey

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module()
abstract class PromotionModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductPromotionViewModel::class)
    abstract fun bindViewModel(viewModel: ProductPromotionViewModel): ViewModel
}
