/*
 * Returns the activity's ViewModelStore, so ViewModels kept in it live as long as the activity's
 * store.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ProfileViewModelStoreProducer(private val activity: ComponentActivity) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
