package ai.drameno.dealer.module.myAccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class UpdateEmailMobileBottomSheetViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Holds the owner as a Lazy, so building this supplier does not resolve it.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
