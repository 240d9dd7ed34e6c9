/*
 * Returns the activity's ViewModelStore each time it is invoked, for lazy ViewModel lookup.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UpdateDocumentsActivityViewModelStore5(
    internal val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
