/*
 * Fetches CartRepositoryV2 from the Hilt entry point on BaseApplication.instance when invoked,
 * letting CartManager obtain its repository on demand instead of through constructor injection.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.CartRepositoryV2EntryPoint
import ai.drameno.shared.network.repository.CartRepositoryV2

import dagger.hilt.EntryPoints

/**
 * Internal extension object to lazily initialize [CartRepositoryV2] instance in [CartManager].
 */
@Suppress("ObjectPropertyNaming")
internal object CartManagerCartRepositoryInitializer : () -> CartRepositoryV2 {
    override fun invoke(): CartRepositoryV2 {
        return EntryPoints.get(BaseApplication.instance, CartRepositoryV2EntryPoint::class.java)
            .provideCartRepositoryV2()
    }
}
