/*
 * Returns the activity's view model store on each call, so the store is looked up lazily.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class PendingStoreActivityStore5(private val activity: ComponentActivity) : (() -> ViewModelStore){
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
