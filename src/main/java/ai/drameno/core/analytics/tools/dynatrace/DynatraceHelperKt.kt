@file:JvmName("DynatraceHelperKt")

package ai.drameno.core.analytics.tools.dynatrace

import tracing.DynatraceAction
import tracing.DynatraceAgent
import tracing.DynatraceConfig
import tracing.DynatraceState
import tracing.NoOpAction

import ai.drameno.core.analytics.enums.EnumAnalyticsValueType

fun DynatraceAction.dtxReportEvent(name: String) {
    reportEvent(name)
}


/**
 * Int, Long and Double go to typed reports and Boolean is sent as its string form. Any other type
 * reports the UNKNOWN placeholder instead of failing.
 */
fun <T : Any> DynatraceAction.dtxReportValue(key: String, value: T) {
    when (value) {
        is Int -> reportInt(value, key)
        is Long -> reportLong(value, key)
        is Double -> reportDouble(value, key)
        is String -> reportString(key, value)
        is Boolean -> reportString(key, value.toString())
        else -> reportString(key, EnumAnalyticsValueType.UNKNOWN.value)
    }
}

/**
 * Returns NoOpAction when tracing is disabled, so callers can report and stop without null checks.
 */
fun dtxStartAction(actionName: String): DynatraceAction {
    val prefix = DynatraceConfig.prefix
    return if (!DynatraceState.enabled.get())
        NoOpAction.instance
    else
        DynatraceAgent.createAction(null, actionName)
}

fun DynatraceAction.dtxStopAction() {
    stop()
}

/**
 * A child of a NoOpAction is always a NoOpAction, so a disabled parent never yields real child
 * actions.
 */
fun DynatraceAction.dtxStartAction(actionName: String): DynatraceAction {
    val prefix = DynatraceConfig.prefix
    return if (DynatraceState.enabled.get() && this !is NoOpAction)
        DynatraceAgent.createAction(this, actionName)
    else
        NoOpAction.instance
}

const val DTX_SEPARATOR = " - "
