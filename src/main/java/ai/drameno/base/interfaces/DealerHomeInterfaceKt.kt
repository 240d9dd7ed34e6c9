/*
 * Null-safe Activity extensions that forward loader show and hide to the host only when it
 * implements the imported DealerHomeInterface; otherwise they do nothing.
 */
@file:JvmName("DealerHomeInterfaceKt")

package ai.drameno.base.interfaces

import ai.drameno.shared.interfaces.DealerHomeInterface
import android.app.Activity

fun Activity?.showLoader() {
    if (this is DealerHomeInterface) {
        showActivityLoading()
    }
}

fun Activity?.hideLoader() {
    if (this is DealerHomeInterface) {
        hideActivityLoading()
    }
}
