/*
 * Supplies view model creation extras. It uses the caller's producer when one is given, and
 * otherwise falls back to the activity's default extras.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class PendingStoreActivityExtras3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
