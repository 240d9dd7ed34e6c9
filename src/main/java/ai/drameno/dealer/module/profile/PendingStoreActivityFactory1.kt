/*
 * Supplies the activity's default view model factory each time it is invoked, so the factory is
 * read lazily.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class PendingStoreActivityFactory1(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
