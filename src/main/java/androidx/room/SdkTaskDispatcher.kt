/*
 * Runs one SDK job chosen by taskType, first casting target, payload and extra to the types that
 * branch needs, so a wrong argument type fails before any work starts. Branch 2 puts network data
 * into a MetricReport builder and enqueues it. Branch 3 runs SDK setup, and for any compliance
 * type other than GDPR it also reports that compliance is unresolved. Branch 4 validates a user
 * attribute used as a unique id, stores it and tracks a change event. Every other value fetches a
 * test in-app campaign by id and displays it. TaskDispatcher's case 6 queues this class with
 * taskType 6, which reaches that last branch.
 */
package androidx.room

import app.util.MiscHelpers
import android.content.Context
import bd.SdkInitializer
import bd.SdkSetupTask
import df.InAppComponentProvider
import df.InAppUtils
import gd.SdkTaskQueue
import inapp.model.BaseInAppCampaign
import inapp.util.EnumHelper
import ij.StringReplacer
import j9.LazyFactory
import ld.UserAttributeHandler
import mf.CampaignStore
import org.json.JSONObject
import pf.InAppPreviewHandler
import sd.HandlerRegistry
import te.SdkUtils
import ub.ToggleHolder
import ud.ComplianceType
import ud.DataEvent
import ud.ResultFailure
import ud.ResultSuccess
import ud.SdkInstance
import ud.UserAttribute
import wb.AppProcessState
import wb.MetricReport
import wb.NetworkData
import y8.CollectionHelpers
import ya.ExperimentScheduler
import yd.AttributeRecord
import z6.ValidationHelper

/**
 * SDK TaskDispatcher class
 * is used for dispatching tasks to different places
 */
class SdkTaskDispatcher(val target: Any?, val payload: Any?, val taskType: Int, val extra: Any?)

    /**
     * Runs the following task based on the [taskType]
     */
    : Runnable {

    override fun run() {
        when(taskType) {
            0 -> {
                MiscHelpers.requireValue(target)
                throw NullPointerException()
            }
            1 -> {
                target as ExperimentScheduler.Job
                throw NullPointerException()
            }
            2 -> {
                target as ToggleHolder
                val value = payload as NetworkData
                val d1 = extra as AppProcessState
                val builder = MetricReport.newBuilder()
                // copyOnWrite is called first so the builder has its own instance before
                // setNetworkData writes into it. The builder itself, not a built report, is passed
                // to enqueue.
                builder.copyOnWrite()
                MetricReport.setNetworkData(builder.instance, value)
                target.enqueue(builder, d1)
            }
            3 -> {
                target as SdkSetupTask
                val context = payload as Context
                val complianceType = extra as ComplianceType

                // Setup logs through this task's sdkInstance, while the non-GDPR path logs through
                // the controller's own instance.
                val sdkInstance = target.sdkInstance
                try {
                    sdkInstance.logger.log { "setup() : " }
                    SdkInitializer.repository(context, sdkInstance).onSetup()
                    // Every value other than GDPR takes this path. With GDPR, only onSetup and the
                    // setup handler run.
                    if (complianceType != ComplianceType.GDPR) {
                        val helper = SdkInitializer.controller(context, sdkInstance)
                        val helperInstance = helper.sdkInstance
                        helperInstance.logger.log { "gdprNotConfigured() : GDPR not configured by the developer" }
                        helperInstance.logger.log { "gdprNotConfigured() : SDK is in disabled state until compliance is resolved" }
                        helper.cachedState = null
                        SdkInitializer.repository(
                            helper.context, helperInstance
                        ).onComplianceNotResolved()
                    }
                    (HandlerRegistry.setupHandler?.run {
                        onSetupComplete()
                    })
                } catch (e6: Throwable) {
                    sdkInstance.logger.log(1, e6) { "setup() : " }
                }
            }
            4 -> {
                target as SdkTaskQueue
                val context = payload as Context
                val attribute = extra as UserAttribute

                val value = attribute.value
                val helper2 = UserAttributeHandler(target.sdkInstance)
                val sdkInstance = helper2.sdkInstance
                try {
                    sdkInstance.logger.log { "setUserAttribute() : Attribute = $attribute " }
                    // When the SDK is disabled, the method returns before the type check, so
                    // nothing is stored or tracked.
                    if (!LazyFactory.isSdkEnabled(
                            context,
                            sdkInstance
                        )
                    ) {
                        sdkInstance.logger.log(2) { "setUserAttribute(): SDK Disabled." }
                        return
                    }
                    /*
                       user attributes must be of type string, or int, or long or double
                    */
                    if (value !is String && value !is Int && value !is Long && value !is Double) {
                        sdkInstance.logger.log(2) { "setUserAttribute(): Invalid Data type , attribute value should be String, Int (32-bit), Long (64-bit), Double" }
                        return
                    }
                    val attributeName = attribute.name
                    // The value is stored as text, so the Long 42 becomes "42". Its original kind
                    // is kept separately as a type name.
                    val attributeValue = value.toString()
                    val event = AttributeRecord(
                        System.currentTimeMillis(),
                        attributeName,
                        attributeValue,
                        EnumHelper.dataTypeName(UserAttributeHandler.dataTypeOf(value))
                    )
                    val repository = SdkInitializer.repository(context, sdkInstance)
                    val currentUniqueId = repository.getUserUniqueId()
                    // With no unique id stored yet, the attribute goes through the ordinary
                    // attribute-tracking path and is not saved here.
                    if (currentUniqueId == null) {
                        helper2.trackUserAttribute(context, attribute)
                        return
                    }
                    // The ids are compared as text, so a stored "7" and a new Int 7 count as the
                    // same id, and nothing is saved or sent.
                    if (currentUniqueId == event.value) {
                        sdkInstance.logger.log(2) { "setAlias() : Current unique id same as the new unique id." }
                        return
                    }
                    val validationHelper = ValidationHelper()
                    // Values listed in trackingConfig.blockedValues are refused. This check runs
                    // before saving, so a blocked id never reaches local storage.
                    if (!validationHelper.isAllowed(
                            event.value,
                            sdkInstance.initConfig.trackingConfig.blockedValues
                        )
                    ) {
                        sdkInstance.logger.log(2) { "setAlias() : Provided unique id is not allowed: $event" }
                        return
                    }
                    // The record is saved before the event is tracked. If trackEvent throws, the
                    // saved record stays and the failure is logged.
                    repository.localRepository.saveAttribute(event)
                    /*
                       dispatch event to send the user attribute to server
                    */
                    val dataPoints = JSONObject()
                    // The event carries the new value, in its original type, under the attribute's
                    // own name, and the previous id under USER_ID_MODIFIED_FROM.
                    dataPoints.put(attribute.name, value)
                    dataPoints.put("USER_ID_MODIFIED_FROM", currentUniqueId)
                    LazyFactory.trackEvent(context, DataEvent(
                            "EVENT_ACTION_USER_ATTRIBUTE", dataPoints
                        ), sdkInstance)
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "setAlias() : " }
                }
            }
            else -> {
                target as Context
                payload as SdkInstance
                extra as String

                // The preview handler is built before the try, so a failure in its constructor is
                // not caught by the handler below.
                val previewHandler = InAppPreviewHandler(target, payload, extra)
                val sdkInstance = payload
                try {
                    val repository = InAppComponentProvider.repositoryFor(target, payload)
                    sdkInstance.logger.log { "showTestInApp() : " }
                    // Returns without a log line when in-apps cannot be shown for this context and
                    // instance.
                    if (!InAppUtils.canShowInApp(target, payload)
                    ) {
                        return
                    }
                    if (StringReplacer.isBlank(extra)) {
                        sdkInstance.logger.log {
                            ("showTestInApp(): CampaignId: is empty string, Something went wrong. " +
                                "Could not show in-app. Try again or Contact MoEngage Support.")
                        }
                        return
                    }else{
                        // A non-blank id is first removed from CampaignStore and then fetched
                        // again for the current device type.
                        CampaignStore(target, payload).remove(CollectionHelpers.listOf(extra))
                    }

                    val result = repository.fetchTestCampaign(
                        extra,
                        SdkUtils.getDeviceType(target)
                    )
                    if (result == null) {
                        //Something went wrong show message draft id.
                        InAppPreviewHandler.showMessage("$extra" + "Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. Draft-id: ")
                        return
                    }

                    // A failure must carry a String message, which is shown followed by the draft
                    // id. A success must carry a BaseInAppCampaign. Any other result type is only
                    // logged as completed.
                    if (result is ResultFailure<*>) {
                        InAppPreviewHandler.showMessage((result.data as String) + " Draft-Id: " + extra)
                    } else if (result is ResultSuccess<*>) {
                        previewHandler.showCampaign(result.data as BaseInAppCampaign)
                    }
                    sdkInstance.logger.log { "showTestInApp() : Completed" }
                } catch (e24: Exception) {
                    sdkInstance.logger.log(1, e24) { "showTestInApp() : " }
                }
            }
        }
    }
}
