/*
 * Builds the creation extras for a view model request by trying three sources in order.
 */
package ai.drameno.dealer.module.myAccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: the producer's if it gives any, else the owner's defaults, else empty extras.
 */
class UpdateEmailMobileBottomSheetViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val produced = producer.invoke()
            // A producer that returns null does not end the lookup, so control falls through to
            // the owner's defaults.
            if (produced != null) {
                return produced
            }
        }
        // Reading the lazy value resolves the owner here, and CreationExtras.Empty is returned
        // when the owner lacks HasDefaultViewModelProviderFactory or gives null default extras.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        var creationExtras: CreationExtras? = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty
        }
        return creationExtras
    }
}
