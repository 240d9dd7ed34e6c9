/*
 * Declares a component's entry points: one injects into HykeApplication, and the other four each
 * return the Factory of ProductDetailComponent, PromotionComponent, MopSelectionComponent or
 * CartComponent.
 */
package ai.drameno.di

import ai.drameno.base.module.mopselection.di.MopSelectionComponent
import ai.drameno.base.module.product.detail.di.ProductDetailComponent
import ai.drameno.base.module.product.detail.promotions.di.PromotionComponent
import ai.drameno.dealer.HykeApplication
import ai.drameno.dealer.module.cart.v2.di.CartComponent

interface AppComponent {

    fun inject(application: HykeApplication)

    fun productDetailComponent(): ProductDetailComponent.Factory

    fun promotionComponent(): PromotionComponent.Factory

    fun mopSelectionComponent(): MopSelectionComponent.Factory

    fun cartComponent(): CartComponent.Factory
}
