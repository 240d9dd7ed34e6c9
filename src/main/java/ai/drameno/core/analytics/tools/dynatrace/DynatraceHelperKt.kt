@file:JvmName("DynatraceHelperKt")

package ai.drameno.core.analytics.tools.dynatrace

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace

import ai.drameno.core.analytics.enums.EnumAnalyticsValueType

fun DTXAction.dtxReportEvent(name: String) {
    reportEvent(name)
}


/**
 * Int, Long and Double go to typed reports and Boolean is sent as its string form. Any other type
 * reports the UNKNOWN placeholder instead of failing.
 */
fun <T : Any> DTXAction.dtxReportValue(key: String, value: T) {
    when (value) {
        is Int -> reportValue(key, value)
        is Long -> reportValue(key, value)
        is Double -> reportValue(key, value)
        is String -> reportValue(key, value)
        is Boolean -> reportValue(key, value.toString())
        else -> reportValue(key, EnumAnalyticsValueType.UNKNOWN.value)
    }
}

/**
 * The agent hands back an action that does nothing while it is not started, so callers can report
 * and stop without null checks.
 */
fun dtxStartAction(actionName: String): DTXAction {
    return Dynatrace.enterAction(actionName)
}

fun DTXAction.dtxStopAction() {
    leaveAction()
}

fun DTXAction.dtxStartAction(actionName: String): DTXAction {
    return Dynatrace.enterAction(actionName, this)
}

const val DTX_SEPARATOR = " - "
