/*
 * Feature-scoped component that injects CartFragment and GenericHelperImp, built through its
 * nested Factory's create.
 */
package ai.drameno.dealer.module.cart.v2.di

import ai.drameno.base.helper.GenericHelperImp
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.di.FeatureScope

@FeatureScope
interface CartComponent {
    fun inject(cartFragment: CartFragment)
    fun inject(genericHelperImp: GenericHelperImp)

    interface Factory {
        fun create(): CartComponent
    }
}
