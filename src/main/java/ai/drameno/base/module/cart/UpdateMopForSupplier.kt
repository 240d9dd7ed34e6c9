package ai.drameno.base.module.cart

import ai.drameno.shared.model.DistributorPaymentMethod

/**
 * Stores the selected distributor payment method through the repository.
 */
internal suspend inline fun CartViewModel.updateMopForSupplier(
    distributorPaymentMethod: DistributorPaymentMethod
) {
    // Inlined, so this suspends in the caller's coroutine until storing returns.
    mRepository.storeDistributorPaymentMethod(distributorPaymentMethod)
}
