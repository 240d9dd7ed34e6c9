/*
 * Extends RouterInterface with host-activity controls for bottom-menu selection, an activity-wide
 * loading indicator, cart count and profile refresh, and listener registration.
 */
package ai.drameno.shared.interfaces

import ai.drameno.core.navigation.base.RouterFragment
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.navigation.interfaces.RouterInterface

interface DealerHomeInterface : RouterInterface {
    fun selectBottomMenuItem(menuItemId: Int)
    fun showActivityLoading()
    fun hideActivityLoading()
    fun isActivityLoadingShowing(): Boolean
    /**
     * The default body is empty, so a host that does not override it ignores the listener.
     */
    fun onSetActivityResultLauncher(listener: OnActivityResultInterface) {}
    fun updateCartCount()
    fun onProfileUpdated()
    fun onSetPermissionListener(listener: PermissionListener)
}
