/*
 * Default methods for a holder of a DTXAction parent. startDtxAction opens an action prefixed with
 * the ENTER screen event, leaveDtxAction reports EXIT and stops it, and the other methods attach
 * events or values to it.
 */
package ai.drameno.core.navigation.interfaces

import com.dynatrace.android.agent.DTXAction

import ai.drameno.core.analytics.enums.EnumAnalyticsScreenEvent
import ai.drameno.core.analytics.tools.dynatrace.dtxReportValue
import ai.drameno.core.analytics.tools.dynatrace.dtxStartAction
import ai.drameno.core.analytics.tools.dynatrace.dtxStopAction
import ai.drameno.core.logging.Logger

interface DynatraceHandler {
    var isDtxEnabled: Boolean
    var dtxActionParent: DTXAction?

    fun enableDtxLogging() {
        isDtxEnabled = true
    }

    fun disableDtxLogging() {
        isDtxEnabled = false
    }

    fun startDtxAction(name: String?) {
        // Replaces any earlier parent, so a name of Home gives "<ENTER value> - Home".
        dtxActionParent = dtxStartAction("${EnumAnalyticsScreenEvent.ENTER.value} - $name")
    }

    fun leaveDtxAction(name: String?) {
        // A null name ends nothing, and the parent is kept.
        name ?: return

        dtxActionParent?.reportEvent("${EnumAnalyticsScreenEvent.EXIT.value} - $name")
        dtxActionParent?.dtxStopAction()
    }

    fun getDtxAction() = dtxActionParent

    fun reportDtxEvent(clickType: String, viewType: String, viewValue: String) {
        // For example, "tap", "button" and "save" are reported as "tap - button - save".
        reportEvent("$clickType - $viewType - $viewValue")
    }

    fun reportEvent(name: String) {
        Logger.d(DYNATRACE_TAG, "reportEvent $name")
        // With no parent the event is only logged, followed by "dtxNull".
        dtxActionParent?.run {
            reportEvent(name)
        } ?: Logger.d(DYNATRACE_TAG, "dtxNull")
    }

    fun <T : Any> reportValue(key: String, value: T, action: DTXAction?) {
        // A null action is ignored and nothing is reported.
        if (action != null) {
            action.dtxReportValue(key, value)
        }
    }

    fun <T : Any> DTXAction.reportValue(key: String, value: T) {
        dtxReportValue(key, value)
    }

    companion object {
        const val DYNATRACE_TAG: String = "dynatrace_tag"
    }
}
