/*
 * Contract for a routing host: show or hide loading, refresh profile and cart count, select a
 * bottom tab.
 */
package ai.drameno.base.interfaces

import ai.drameno.core.navigation.interfaces.RouterInterface

interface DealerHomeInterface : RouterInterface {
    fun showActivityLoading()
    fun hideActivityLoading()
    fun onProfileUpdated()
    fun updateCartCount()
    fun selectBottomMenuItem(position: Int)

}
