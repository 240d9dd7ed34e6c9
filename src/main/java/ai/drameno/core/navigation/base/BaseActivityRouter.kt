/*
 * Starts an activity from a context through a default interface method, either directly or, when a
 * request code is given, through a result launcher.
 */
package ai.drameno.core.navigation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

interface BaseActivityRouter {

    fun startActivity(
        context: Context,
        clazz: Class<*>,
        bundle: Bundle?,
        requestCode: Int = -1,
        flags: Int? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        // Only an Activity context yields a target; otherwise nothing is started, as also happens
        // when the activity is finishing or destroyed.
        val activity = when (context) {
            is Activity -> context
            else -> (context as? Fragment)?.activity
        }

        activity?.let {
            if (!it.isDestroyed && !it.isFinishing) {
                val intent = Intent(it, clazz).apply {
                    flags?.let {
                        // The assignment replaces any flags on the intent rather than adding to
                        // them.
                        this.flags = (flags)
                    }
                    bundle?.let { putExtras(bundle) }
                }

                // With the default -1 the activity starts directly; any other code is stored under
                // REQUEST_CODE and sent through the launcher, which starts nothing if null.
                if (requestCode == -1) {
                    it.startActivity(intent)
                } else {
                    intent.putExtra("REQUEST_CODE", requestCode)
                    launcher?.launch(intent)
                }
            }
        }
    }
}
