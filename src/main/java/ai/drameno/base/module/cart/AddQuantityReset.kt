/*
 * Resets the add-quantity result by posting false to the given LiveData.
 */
package ai.drameno.base.module.cart

import androidx.lifecycle.MediatorLiveData

internal fun CartViewModel.resetAddQuantityLiveData(liveData: MediatorLiveData<Boolean>) {
    liveData.value = false
}
