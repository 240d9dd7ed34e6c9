/*
 * Resolves the view model store owner by calling the wrapped producer on every invoke rather than
 * at construction.
 */
package ai.drameno.dealer.module.myAccount

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class UpdateEmailMobileBottomSheetViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
