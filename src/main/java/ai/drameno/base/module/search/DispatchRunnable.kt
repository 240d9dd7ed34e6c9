/*
 * Runs one of several tasks chosen by an integer kind, casting two untyped captured values to the
 * types that task needs, so one Runnable class can be posted for UI helpers, delayed context work,
 * provider registration, metric queueing, data sync and in-app display. The kind and the value
 * types must match the branch: a mismatch fails with ClassCastException when the task runs, not
 * when it is constructed. The sync and in-app branches catch their own failures and report them
 * through the SDK instance's logger.
 */
package ai.drameno.base.module.search

import ai.drameno.core.navigation.base.FragmentRouter
import ai.drameno.core.navigation.base.StackFragment
import ai.drameno.core.ui.edittext.HykeEditText
import ai.drameno.core.ui.util.ViewUtils
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsAdapter
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.profileinstaller.ProfileInstallerInitializer

import cache.ValueHolder

import com.google.android.material.textfield.TextInputLayout
import com.moengage.core.internal.exception.NetworkRequestDisabledException

import components.ProviderBackedSet

import core.CoreProvider

import datasync.BlankAppIdLog
import datasync.NetworkDisabledLog
import datasync.SyncFailedLog
import datasync.SyncHandler
import datasync.SyncStartLog

import inapp.CampaignFoundLog
import inapp.InAppComponentProvider
import inapp.InAppProcessor
import inapp.InAppUtils
import inapp.ProcessFailedLog
import inapp.ProcessStartLog

import inject.ValueProvider

import java.util.Random

import kotlin.jvm.internal.u_2

import logging.Logger

import metrics.MetricSource

import sdk.SdkInstance

import startup.ContextTask

import transport.MetricsTransport

/** Runs one of several posted tasks, chosen by [kind], on the two captured values. */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        // Kinds 0 to 4 pass both values to static helpers, and every other branch does its work
        // inline.
        when (kind) {
            0 -> ProductCatalogFragment.showKeyboardDelayed(first as ProductCatalogFragment, second as HykeEditText)
            1 -> FragmentRouter.attachBackStackListener(first as StackFragment, second as FragmentRouter)
            2 -> ViewUtils.alignBottomMarginToChild(first as TextInputLayout, second as View)
            3 -> LoyaltyVoucherListFragment.setScrollLoadingFromData(first as LoyaltyVoucherListFragment, second as u_2)
            4 -> OrderRequestsFragment.loadNextPage(first as OrderRequestsAdapter, second as OrderRequestsFragment)
            6 -> {
                val context = second as Context
                // On API 28 and later an asynchronous main-thread handler is created, and older
                // versions use a plain Handler on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28)
                    ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the total delay is
                // 5000 to 5999 ms. For example, a draw of 420 posts the context task after 5420
                // ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextTask(context, 0), (delay + 5000).toLong())
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val valueSet = first as ProviderBackedSet<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = second as ValueProvider<Any?>
                // The null check and the add happen under the set's monitor, so no other block
                // that holds the same lock can fill in the values between them.
                synchronized(valueSet) {
                    // Until the values are resolved, providers are kept to be read later
                    if (valueSet.values == null) {
                        valueSet.providers.add(provider)
                    } else {
                        // Once values exist, the provider is resolved at once, while the lock is
                        // still held.
                        valueSet.values.add(provider.get())
                    }
                }
            }
            8 -> {
                val transport = first as MetricsTransport
                val source = second as MetricSource
                // buildMetric can return null, and such sources add nothing to the pending list.
                val metric = transport.buildMetric(source)
                if (metric != null) {
                    transport.pendingMetrics.add(metric)
                }
            }
            9 -> {
                val syncHandler = first as SyncHandler
                val context = second as Context
                val sdkInstance = syncHandler.sdkInstance
                // The start entry is logged before the app id check, so every run leaves at least
                // one log entry.
                Logger.logWithDefaults(sdkInstance.logger, 0, SyncStartLog(syncHandler), 3)
                try {
                    // A blank app id only logs and returns without touching the repository or
                    // syncing.
                    if (sdkInstance.config.appId.isBlank()) {
                        Logger.logWithDefaults(sdkInstance.logger, 0, BlankAppIdLog(syncHandler), 3)
                    } else {
                        // The repository is looked up from the context on each run, and its sync
                        // data is handed to the handler.
                        syncHandler.sync(context, CoreProvider.getRepository(context, sdkInstance).getSyncData())
                    }
                } catch (e: Throwable) {
                    // A disabled network is logged as its own case, without the exception
                    // attached, instead of as a sync failure.
                    if (e is NetworkRequestDisabledException) {
                        Logger.logWithDefaults(sdkInstance.logger, 1, NetworkDisabledLog(syncHandler), 2)
                    } else {
                        sdkInstance.logger.log(1, e, SyncFailedLog(syncHandler))
                    }
                }
            }
            10 -> {
                val holder = first as ValueHolder
                // The write happens under the holder's monitor, so code that reads value while
                // synchronized on the same holder sees it.
                synchronized(holder) {
                    holder.value = second
                }
            }
            else -> {
                val context = first as Context
                val sdkInstance = second as SdkInstance
                // A new processor is created on every run.
                val processor = InAppProcessor(context, sdkInstance)
                try {
                    Logger.logWithDefaults(sdkInstance.logger, 0, ProcessStartLog(processor), 3)
                    if (InAppUtils.isInAppAllowed(context, sdkInstance)) {
                        InAppUtils.onInAppAllowed(context, sdkInstance)
                        // A campaign is looked for only after the allowed check and its follow-up
                        // call, and the candidates come from the instance's cached campaign list.
                        val campaign = processor.findCampaign(InAppComponentProvider.getCache(sdkInstance).campaigns)
                        if (campaign != null) {
                            Logger.logWithDefaults(sdkInstance.logger, 0, CampaignFoundLog(processor, campaign), 3)
                            val payload = processor.buildPayload(campaign, null)
                            // Nothing is displayed unless both a campaign and a payload were
                            // produced.
                            if (payload != null) {
                                processor.deps.displayer.display(context, campaign, payload)
                            }
                        }
                    }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e, ProcessFailedLog(processor))
                }
            }
        }
    }
}
