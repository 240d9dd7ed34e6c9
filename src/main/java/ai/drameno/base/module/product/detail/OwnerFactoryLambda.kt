/*
 * Picks a ViewModel factory: the owner's default factory when the lazily resolved owner has one,
 * otherwise the fragment's own default factory. Resolving the owner here runs the lazy
 * initialisation if it has not run yet.
 */
package ai.drameno.base.module.product.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class OwnerFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
