/*
 * Supplies the activity's default ViewModel factory on demand, reading it at each call rather than
 * capturing it at construction.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UpdateDocumentsActivityViewModelFactory1(
    internal val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
