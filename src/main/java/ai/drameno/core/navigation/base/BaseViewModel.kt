package ai.drameno.core.navigation.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base ViewModel holding the application.
 */
open class BaseViewModel(private val baseApp: Application) : AndroidViewModel(baseApp)
