/*
 * A feature-scoped Dagger component that installs PromotionModule and injects the promotion bottom
 * sheet and its detail, list and terms screens. Its Factory builds it with no arguments.
 */
package ai.drameno.base.module.product.detail.promotions.di

import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet
import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailFragment
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment
import ai.drameno.di.FeatureScope

import dagger.Component

@FeatureScope
@Component(modules = [PromotionModule::class])
interface PromotionComponent {

    /**
     * create() takes no arguments, so everything the component provides must come from
     * PromotionModule or from constructor injection.
     */
    @Component.Factory
    interface Factory {
        fun create(): PromotionComponent
    }

    fun inject(v2Fragment: ProductPromotionsBottomSheet)
    fun inject(v2Fragment: ProductPromotionDetailFragment)
    fun inject(v2Fragment: ProductPromotionListFragment)
    fun inject(v2Fragment: ProductPromotionTncFragment)
}
