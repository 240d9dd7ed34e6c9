/*
 * The navigation host contract that RouterFragment calls into. Each member has a default, so hosts
 * override only what they support. The default isCurrentFragment of false turns off
 * RouterFragment's analytics naming and its Dtx leave.
 */
package ai.drameno.core.navigation.interfaces

import ai.drameno.core.navigation.base.RouterFragment

interface RouterInterface {

    fun openFragment(fragment: RouterFragment<*, *>) = Unit

    fun popFragment() = Unit

    fun popToRootFragment(animate: Boolean) = Unit

    fun isCurrentFragment(fragment: RouterFragment<*, *>): Boolean = false

    fun setStatusBarColorForActivity() = Unit

    val isFullScreenActivity: Boolean
        get() = false

    fun getBackStackCount(): Int = 0
}
