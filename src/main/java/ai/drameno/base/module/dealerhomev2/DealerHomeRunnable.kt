/*
 * Runs one of eighteen deferred actions, chosen by runnablePos, on the two objects stored at
 * construction, at whatever moment and on whatever thread run() is called. Positions 0 to 5
 * forward to static paging and scrolling helpers of list screens. Positions 6 to 16 work directly
 * on queue, A/B-experiment, messaging, event, SDK setup, push, job, sync and in-app objects. Any
 * other position, including a negative one, calls onAction on first. As with casts anywhere, a
 * wrong type or a null in first or second throws when the runnable runs, not when it is built.
 */
package ai.drameno.base.module.dealerhomev2

import abtesting.ExperimentModel
import ai.drameno.base.module.product.detail.PriceSlabAdapter
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListAdapter
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment
import ai.drameno.dealer.module.orderHistory.OrdersFragment
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesAdapter
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderDetailAdapter
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity
import ai.drameno.shared.dealer.model.OrderSearchOption
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.f
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewBindings
import callbacks.Callback
import clicks.ClickListener
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.o_2
import completion.TaskListener
import core.SdkInitializer
import core.SdkSetupTask
import diagnostics.Logger2
import eventdata.EventData
import events.EventDispatcher
import experiments.ExperimentScheduler
import experiments.HeadlessExperimentManager
import inapp.InAppCallbackOne
import inapp.InAppCallbackThree
import inapp.InAppCallbackTwo
import inapp.InAppComponentProvider
import inapp.InAppDisplayState
import inapp.InAppManager
import inapp.InAppUtils
import java.util.Date
import jobs.JobTask
import listeners.SdkInstanceListener
import logging.SdkLogger
import payload.Experiment
import push.PushHandler
import registry.SdkRegistry
import sdk.SdkInstance
import sdktasks.SdkErrorCallback
import sdktasks.SdkTask
import sdktasks.SdkTaskRunnable
import sync.SyncAction
import sync.SyncErrorCallback
import sync.SyncManager
import utils.SdkUtils

/**
 * Runnable that runs one of several deferred actions, chosen by [runnablePos],
 * on the two objects it was created with.
 */
class DealerHomeRunnable(
    val runnablePos: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    /**
     * Nothing is returned; each branch either completes its side effects or throws out of run,
     * unless that branch catches the exception itself.
     */
    override fun run() {
        when (runnablePos) {
            0 -> DealerHomeFragmentV2.onEndlessScroll(
                first as DealerHomeFragmentV2,
                second as EndlessRcvScrollListener
            )
            // The adapter and the RecyclerView are handed over together so the helper can move the
            // list to the adapter's selected entry.
            1 -> PriceSlabAdapter.scrollToSelected(first as PriceSlabAdapter, second as RecyclerView)

            2 -> {
                // The adapter comes first and the fragment second; positions 4 and 5 use the same
                // adapter-then-screen order.
                LoyaltyVoucherListFragment.loadNextPage(
                    first as LoyaltyVoucherListAdapter,
                    second as LoyaltyVoucherListFragment
                )
            }

            // second must be an actual Array of OrderSearchOption; a List would fail the cast.
            3 -> OrdersFragment.setSpinnerItemListener(first as OrdersFragment, second as Array<OrderSearchOption>)
            4 -> ReplacementInvoicesFragment.onLoadMoreScheduled(
                first as ReplacementInvoicesAdapter,
                second as ReplacementInvoicesFragment
            )

            5 -> ReturnedOrderInvoiceActivity.loadNextInvoices(
                first as ReturnedOrderDetailAdapter,
                second as ReturnedOrderInvoiceActivity
            )

            6 -> {
                // first must be of type f, or the cast throws before anything is queued.
                val queue = first as f
                val runnable = second as Runnable
                // When offer returns false, the runnable is not queued and the exception leaves
                // run at once, so a() is never called for a rejected runnable.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                // a() is reached only after the offer has succeeded.
                queue.a()
            }

            7 -> {
                val manager = first as HeadlessExperimentManager
                val experiment = second as Experiment
                try {
                    Logger2.debug("Updating active experiment: " + experiment.toString())
                    val abTesting = manager.abTesting
                    // The start time in milliseconds is wrapped in a Date, while the trigger
                    // timeout and time-to-live stay as plain millisecond values.
                    val info = ExperimentModel(
                        experiment.getId(),
                        experiment.getVariantId(),
                        experiment.getTriggerEvent(),
                        Date(experiment.getStartTimeMillis()),
                        experiment.getTriggerTimeoutMillis(),
                        experiment.getTimeToLiveMillis()
                    )
                    // reset is called before anything is added, and the list passed to
                    // addExperiments afterwards holds only this one experiment.
                    abTesting.reset()
                    // Validation sees the full map, which still includes triggerEvent at this
                    // point.
                    ExperimentModel.validate(info.toMap())
                    val list = ArrayList<ExperimentModel>()
                    val map = info.toMap()
                    // triggerEvent is removed before fromMap, so the experiment added to abTesting
                    // carries no trigger event.
                    map.remove("triggerEvent")
                    list.add(ExperimentModel.fromMap(map))
                    abTesting.addExperiments(list)
                } catch (e: AbtException) {
                    // Only AbtException is caught here; any other exception from these calls
                    // propagates out of run.
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }

            // This task has no body left; running it always fails.
            8 -> {
                // The cast runs before the throw, so a first of the wrong type gives a
                // ClassCastException instead.
                first as ExperimentScheduler.Task
                throw NullPointerException()
            }

            9 -> {
                val messaging = first as o_2
                val listener = second as TaskListener
                try {
                    // If h() or setResult throws any Exception, the listener receives it through
                    // setError instead, so the listener is always told something.
                    listener.setResult(messaging.h())
                } catch (e: Exception) {
                    listener.setError(e)
                }
            }

            10 -> {
                val dispatcher = first as EventDispatcher
                // A null conversion result is dropped, so results only ever receives non-null
                // entries.
                val result = dispatcher.toResult(second as EventData)
                if (result != null) {
                    dispatcher.results.add(result)
                }
            }

            11 -> {
                val context = first as Context
                val setupTask = second as SdkSetupTask
                val sdkInstance = setupTask.sdkInstance
                SdkUtils.initialise(sdkInstance)
                SdkUtils.registerContext(context, sdkInstance)
                // The repository refresh runs last, after the SDK instance has been initialised
                // and the context registered for it.
                SdkInitializer.repository(context, sdkInstance).refresh()
            }

            12 -> {
                val pushHandler = first as PushHandler
                val context = second as Context
                pushHandler.setUp(context)
                // setUp and refresh both receive the same context, with setUp always first.
                pushHandler.refresh(context)
            }

            13 -> {
                val job = first as JobTask
                val onComplete = second as Callback
                // The job runs synchronously on this thread; if it throws, onComplete is never
                // invoked.
                job.runnable.run()
                onComplete.invoke(job)
            }

            14 -> {
                val sdkInstance = first as SdkInstance
                val sdkTask = second as SdkTask
                try {
                    SdkLogger.Printer.print(0, SdkTaskRunnable(sdkTask), 3)
                    val appId = sdkInstance.instanceMeta.appId
                    // The listener is looked up by the instance's app id; with no entry for that
                    // id, neither notifyReady nor onReady is called.
                    val listener = SdkRegistry.listeners[appId] as SdkInstanceListener?
                    if (listener != null) {
                        SdkUtils.notifyReady(sdkInstance)
                        listener.onReady()
                    }
                } catch (e: Throwable) {
                    // Catching Throwable means errors as well as exceptions from the print, lookup
                    // or listener are logged rather than leaving run.
                    sdkInstance.logger.log(1, e, SdkErrorCallback(sdkTask))
                }
            }

            15 -> {
                val context = first as Context
                val sdkInstance = second as SdkInstance
                val syncManager = SyncManager(context, sdkInstance)
                val store = syncManager.store
                try {
                    val now = ViewBindings.now()
                    // Clean up once the last sync is older than 900 time units.
                    if (store.lastSyncTime() + 900L < now) {
                        // For example, with a last sync at 1000 and now at 2000, 1900 < 2000, so
                        // cleanUp runs and 2000 becomes the new last sync time.
                        syncManager.cleanUp()
                        store.setLastSyncTime(now)
                    }
                    val lastFetchTime = store.lastFetchTime()
                    // The clock is read a second time, so currentTime may be later than the now
                    // used for the cleanup check.
                    val currentTime = ViewBindings.now()
                    val syncInterval = store.syncInterval()
                    // A sync is skipped only when sync is enabled and the interval has not yet
                    // passed. For example, lastFetch 100, interval 50 and current 140 give 150 ≥
                    // 140, so only the action is logged, while current 200 leads to sync. When
                    // sync is disabled, sync always runs.
                    if (syncManager.config.enabled && lastFetchTime + syncInterval >= currentTime) {
                        SdkLogger.log(sdkInstance.logger, 0, SyncAction(syncManager), 3)
                    } else {
                        syncManager.sync()
                    }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e, SyncErrorCallback(syncManager))
                }
            }

            16 -> {
                val activity = first as Activity
                val sdkInstance = second as SdkInstance

                // The manager is created lazily, and the second null check inside the lock stops
                // two threads from each creating and storing their own manager.
                val inAppManager = InAppManager.instance ?: synchronized(InAppManager::class.java) {
                    InAppManager.instance ?: InAppManager().also { InAppManager.instance = it }
                }
                val inAppMessageManager = inAppManager.state

                SdkLogger.log(sdkInstance.logger, 0, InAppCallbackOne(inAppManager), 3)

                try {
                    val campaign = inAppMessageManager.campaign
                    // With no pending campaign, nothing is prepared or shown.
                    if (campaign != null) {
                        InAppComponentProvider.forInstance(sdkInstance).renderer.prepare()
                        // When the screen conditions rule the campaign out, the showing flag is
                        // cleared under its lock and the pending campaign is dropped.
                        if (!InAppUtils.canShow(inAppMessageManager.screenData, campaign.conditions)) {
                            SdkLogger.log(sdkInstance.logger, 0, InAppCallbackTwo(inAppManager, campaign), 3)
                            synchronized(InAppDisplayState.lock) {
                                InAppDisplayState.isShowing = false
                            }
                            inAppManager.state.campaign = null
                        } else {
                            val inAppView =
                                InAppComponentProvider.forInstance(sdkInstance).renderer.createView(
                                    campaign,
                                    InAppUtils.screenMeta(activity.applicationContext)
                                )
                            // The campaign is shown only if a view was built and this activity is
                            // still the current one by class name; otherwise the flag and campaign
                            // are reset exactly as for a failed condition check.
                            if (inAppView == null || activity.javaClass.name != InAppDisplayState.currentActivityName()) {
                                synchronized(InAppDisplayState.lock) {
                                    InAppDisplayState.isShowing = false
                                }
                                inAppManager.state.campaign = null
                            } else {
                                InAppComponentProvider.forInstance(sdkInstance).renderer.show(
                                    activity,
                                    inAppView,
                                    campaign,
                                    true
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On an exception the error is logged, and the showing flag and pending
                    // campaign are left as they were.
                    sdkInstance.logger.log(1, e, InAppCallbackThree(inAppManager))
                }
            }

            else -> (first as ClickListener).onAction()
        }
    }
}
