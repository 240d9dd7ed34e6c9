package ai.drameno.base.module.cart

import androidx.lifecycle.MutableLiveData

/**
 * Reset the pricing live stream to initial state.
 */
internal inline fun MutableLiveData<Boolean>.resetPricingLiveData() {
    // false is the initial state; a later posted true signals a refresh.
    value = false
}
