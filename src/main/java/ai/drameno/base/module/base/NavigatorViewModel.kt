/*
 * Holds the navigator only weakly so the view model doesn't keep it alive; reading it before it is
 * set, or after it has been collected, throws.
 */
package ai.drameno.base.module.base

import ai.drameno.core.navigation.base.BaseViewModel

import android.app.Application

import java.lang.ref.WeakReference

open class NavigatorViewModel<N>(application: Application): BaseViewModel(application) {

    private var mNavigator: WeakReference<N>? = null

    var navigator: N
        get() = mNavigator?.get()!!
        set(navigator) {
            this.mNavigator = WeakReference(navigator)
        }
}
