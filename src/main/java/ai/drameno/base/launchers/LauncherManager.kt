/*
 * Switches which launcher entry the package manager exposes: the Ramadan alias inside a fixed date
 * window, and the default alias outside it. setIcon parses the window bounds, compares them with
 * the current time, and then enables one component and disables the other. DONT_KILL_APP applies
 * the switch without stopping the running app.
 */
package ai.drameno.base.launchers

import ai.drameno.core.logging.Logger
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LauncherManager {

    /**
     * Returns true only when the Ramadan alias was enabled. It returns false both for the default
     * branch and for any exception, so callers cannot tell those cases apart.
     */
    fun setIcon(context: Context): Boolean {
        return try {

            val df: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val startDate: Date = df.parse("12/04/2021") // Start date
            val endDate: Date = df.parse("12/05/2021") // End date
            val presentDate = Date()
            // Both bounds are inclusive and parse to midnight in the default time zone, so the
            // window closes at the very start of its end day. For example, noon on that end day is
            // after endDate and takes the default branch.
            if ((presentDate >= startDate) && presentDate <= endDate) {
                // Enable the Ramadan alias and disable the default one
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, RamadanLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, DefaultLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                true
            } else {
                // Enable the default alias and disable the Ramadan one
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, RamadanLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, DefaultLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                false
            }
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            false
        }
    }
}
