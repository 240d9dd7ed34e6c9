/*
 * Lets a host supply the shared promotion component to its screens.
 */
package ai.drameno.base.module.product.detail.promotions.di

interface PromotionComponentProvider {

    fun providePromotionComponent(): PromotionComponent
}
