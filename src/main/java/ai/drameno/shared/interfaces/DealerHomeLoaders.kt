/*
 * Exposes loader toggles to Java as DealerHomeInterfaceKt; each does nothing unless the activity
 * implements DealerHomeInterface.
 */
@file:JvmName("DealerHomeInterfaceKt")

package ai.drameno.shared.interfaces

import android.app.Activity

fun showLoader(activity: Activity) {
    if (activity is DealerHomeInterface) {
        activity.showActivityLoading()
    }
}

fun hideLoader(activity: Activity) {
    if (activity is DealerHomeInterface) {
        activity.hideActivityLoading()
    }
}
