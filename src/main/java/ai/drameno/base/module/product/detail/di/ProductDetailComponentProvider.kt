/*
 * Lets a host supply the shared product-detail component to its screens.
 */
package ai.drameno.base.module.product.detail.di

interface ProductDetailComponentProvider {

    fun provideProductDetailComponent(): ProductDetailComponent
}
