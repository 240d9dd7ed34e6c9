/*
 * Picks one of several small jobs by taskType and casts target, payload and extra to the types
 * that job needs. Some branches do the work directly: enqueueing gauge data, type-checking a user
 * attribute before tracking it, forwarding an activity start, showing the cached test in-app and
 * notifying token listeners. Case 6 hands off instead, wrapping an SdkTaskDispatcher in a JobTask
 * for the SDK's task handler. Any taskType not listed, such as 0 or 8, reports a failure to a
 * Callback.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import bd.SdkInitializer
import com.google.firebase.perf.session.gauges.GaugeManager
import df.InAppComponentProvider
import df.InAppController
import df.InAppUtils
import df.TestInAppHelper
import fg.TokenListener
import gd.SdkTaskQueue
import inapp.model.AlignedInAppCampaign
import push.platform.PushPlatform
import ld.UserAttributeHandler
import lk.Callback
import lk.ExecutorCallAdapter
import md.JobTask
import qd.ActivityLifecycleHandler
import qf.ClickListener
import td.Logger2
import ub.ToggleHolder
import ud.SdkInstance
import ud.UserAttribute
import wb.AppProcessState
import wb.GaugeData
import wb.MetricReport
import z6.ActivityMeta

/**
 * Task Dispatcher class
 * is used for dispatching tasks to different places
 */
class TaskDispatcher(val target: Any?, val payload: Any?, val taskType: Int, val extra: Any?)

    /**
     * Runs the following task based on the [taskType]
     */
    : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(taskType) {
            1 -> {
                GaugeManager.c(target as GaugeManager, payload as String, extra as AppProcessState)
            }
            2 -> {
                target as ToggleHolder
                val h1 = payload as GaugeData
                val d1 = extra as AppProcessState
                val builder = MetricReport.newBuilder()
                // This follows the same builder sequence as SdkTaskDispatcher's branch 2, but sets
                // gauge data instead of network data.
                builder.copyOnWrite()
                MetricReport.setGaugeData(builder.instance, h1)
                target.enqueue(builder, d1)
            }
            3 -> {
                val queue = target as SdkTaskQueue
                val context = payload as Context
                val attribute = extra as UserAttribute

                val handler = UserAttributeHandler(queue.sdkInstance)
                val value = attribute.value
                // Unlike SdkTaskDispatcher's branch 4, this only checks the value's type and
                // leaves every later step to trackUserAttribute. A Float or Boolean value is
                // logged at level 2 and dropped.
                if (!(value is String || value is Int || value is Long || value is Double)) {
                    handler.sdkInstance.logger.log(2) { "setUserAttribute(): Invalid Data type , attribute value should be String, Int (32-bit), Long (64-bit), Double" }
                } else {
                    handler.trackUserAttribute(context, attribute)
                }
            }
            4 -> {
                val owner = target as ActivityLifecycleHandler
                val activity = payload as Activity
                val activityMeta = extra as ActivityMeta

                val applicationContext = activity.applicationContext
                val sdkInstance = owner.sdkInstance
                // A failure in the controller is logged at level 1 and not rethrown, so the
                // activity start is simply not recorded.
                try {
                    sdkInstance.logger.log { "trackActivityStart() :  " }
                    SdkInitializer.controller(applicationContext.applicationContext, sdkInstance)
                        .onActivityStart(activityMeta)
                } catch (e6: Exception) {
                    sdkInstance.logger.log(1, e6) { "trackActivityStart() : " }
                }
            }
            5 -> {
                val context = target as Context
                val sdkInstance = payload as SdkInstance
                val listener = extra as ClickListener

                val logger: Logger2 = sdkInstance.logger
                val controller =
                    TestInAppHelper(context, sdkInstance)
                try {
                    logger.log { "showTestInApp() : Will try to show Test In-App" }
                    // The module-disabled, no-campaign and no-payload paths each call
                    // listener.onComplete. Otherwise the listener is passed on to show.
                    if (!InAppUtils.isModuleEnabled(context, sdkInstance)) {
                        listener.onComplete()
                    } else {
                        // Prepare runs only after the module check passes, and before the test
                        // campaign is looked up from the instance's cached testInAppMeta.
                        InAppUtils.prepare(context, sdkInstance)
                        val testCampaign =
                            controller.getTestCampaign(InAppComponentProvider.cacheFor(sdkInstance).testInAppMeta)
                        if (testCampaign == null) {
                            listener.onComplete()
                        } else {
                            sdkInstance.logger.log { "showTestInApp() : Test In-App Campaign: $testCampaign " }
                            // The built payload is cast to AlignedInAppCampaign. A different kind
                            // throws here, and that exception is caught and logged below.
                            val campaign = controller.buildPayload(testCampaign, null)
                            if (campaign == null) {
                                listener.onComplete()
                            } else {
                                controller.show((campaign as AlignedInAppCampaign), listener)
                            }
                        }
                    }
                } catch (e6: Exception) {
                    logger.log(1, e6) { "showTestInApp(): " }
                }
            }
            6 -> {
                val context = target as Context
                val inAppController = payload as InAppController
                val campaignId = extra as String
                val sdkInstance = inAppController.sdkInstance
                // The wrapped SdkTaskDispatcher gets taskType 6, which matches none of its
                // numbered branches, so it runs its test in-app branch with context, sdkInstance
                // and campaignId.
                val job = JobTask(
                    "INAPP_SHOW_TEST_INAPP_TASK",
                    true,
                    SdkTaskDispatcher(context, sdkInstance, 6, campaignId)
                )
                sdkInstance.taskHandler.submit(job)
            }
            7 -> {
                target as Set<TokenListener>
                payload as String
                extra as PushPlatform
                try {
                    // Each listener has its own try, so one that throws does not stop the rest.
                    // The outer catch covers failures while iterating the set.
                    for (listener in target) {
                        try {
                            listener.onTokenAvailable()
                        } catch (e: Throwable) {
                            Logger2.log(1, e) { "notifyTokenAvailable() : " }
                        }
                    }
                } catch (e2: Throwable) {
                    Logger2.log(1, e2) { "notifyTokenAvailable() : " }
                }
            }
            else -> {
                val wrapper = target as ExecutorCallAdapter.ExecutorCall.DeliveryCallback
                val callback = payload as Callback
                val error = extra as Throwable
                // The failure is delivered using the call held by the DeliveryCallback, together
                // with the Throwable passed as extra.
                callback.onFailure(wrapper.call, error)
            }
        }
    }
}
