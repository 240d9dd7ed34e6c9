/*
 * Returns the activity's default ViewModel factory, reading it again on every call to invoke.
 */
package ai.drameno.dealer.module.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ProfileViewModelFactoryProducer(private val activity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
