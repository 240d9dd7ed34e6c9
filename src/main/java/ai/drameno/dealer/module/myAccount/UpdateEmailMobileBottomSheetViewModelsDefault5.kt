/*
 * Picks the view model factory for a lazily resolved owner and prefers the owner's own default
 * factory.
 */
package ai.drameno.dealer.module.myAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default factory, falling back to the fragment's.
 */
class UpdateEmailMobileBottomSheetViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // The safe cast gives null when the owner lacks HasDefaultViewModelProviderFactory, and
        // only then is the fragment's default factory used. Reading the lazy owner here resolves
        // it on the first call.
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
