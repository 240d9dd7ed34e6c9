package ai.drameno.dealer.module.cart.v2.di

/**
 * Lets a host hand the CartComponent to code needing injection.
 */
interface CartComponentProvider {
    fun provideCartComponent(): CartComponent
}
