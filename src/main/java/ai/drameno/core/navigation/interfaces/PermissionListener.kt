/*
 * Both callbacks default to no-ops, and permissionInstance returns the implementer itself.
 */
package ai.drameno.core.navigation.interfaces

interface PermissionListener {

    fun shouldShowRationaleInfo() = Unit

    fun isPermissionGranted(isGranted: Boolean) = Unit

    val permissionInstance: PermissionListener
        get() = this
}
