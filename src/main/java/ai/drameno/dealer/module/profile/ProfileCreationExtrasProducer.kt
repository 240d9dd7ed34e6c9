package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer may be null, in which case the activity defaults are always used.
 */
internal class ProfileCreationExtrasProducer(
        private val extrasProducer: Function0<CreationExtras>?,
        private val activity: ComponentActivity
) : Function0<CreationExtras> {
    // Prefers the supplied extras and falls back to the activity's defaults
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
