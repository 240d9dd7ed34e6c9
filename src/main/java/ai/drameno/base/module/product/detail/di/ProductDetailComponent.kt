/*
 * A feature-scoped Dagger component that installs ProductDetailModule and fills the injected
 * fields of four product-detail screens. It takes no arguments, so its Factory builds it without
 * any external input.
 */
package ai.drameno.base.module.product.detail.di

import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2
import ai.drameno.base.module.product.detail.ProductDetailV2Fragment
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet
import ai.drameno.di.FeatureScope

import dagger.Component

@FeatureScope
@Component(modules = [ProductDetailModule::class])
interface ProductDetailComponent {

    /**
     * create() needs no parameters because ProductDetailModule only binds classes that Dagger can
     * build itself.
     */
    @Component.Factory
    interface Factory {
        fun create(): ProductDetailComponent
    }

    fun inject(v2Fragment: EnterQuantityBottomSheet2)
    fun inject(v2Fragment: ProductDetailV2Fragment)
    fun inject(v2Fragment: PresaleOrderConfirmationBottomSheet)
    fun inject(v2Fragment: PresaleOrderDetailsBottomSheet)
}
