/*
 * Obtains ViewModels of a given class from a ViewModelProvider scoped to the receiver, so repeated
 * calls on the same owner return the same instance; the second form builds them with a
 * caller-supplied factory.
 */
@file:JvmName("ActivityUtilKt")

package ai.drameno.core.helper.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Extension functions for creating ViewModels.
 */

fun <T : ViewModel> FragmentActivity.initViewModel(viewModelClass: Class<T>): T {
    return ViewModelProvider(this)[viewModelClass]
}

fun <T : ViewModel> ViewModelStoreOwner.initViewModel(
    viewModelClass: Class<T>,
    viewModelFactory: ViewModelProvider.Factory
): T {
    return ViewModelProvider(this, viewModelFactory)[viewModelClass]
}
