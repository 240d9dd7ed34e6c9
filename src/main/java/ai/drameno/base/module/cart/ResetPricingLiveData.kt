package ai.drameno.base.module.cart

import androidx.lifecycle.z_2

/**
 * Reset the pricing live stream to initial state.
 */
internal inline fun z_2<Boolean>.resetPricingLiveData() {
    // false is the initial state; a later posted true signals a refresh.
    value = false
}
