/*
 * Runs one deferred action on a receiver and argument, picked by an integer case. It lets a single
 * Runnable type stand in for many small tasks. Each case casts receiver and argument to the types
 * it expects, so a mismatched pair throws ClassCastException when run() executes, not when the
 * runnable is built. Most cases forward to a static helper or a method on the receiver. Cases 6
 * and 10 hold their own logic for one-time provisioning and app-close handling.
 */
package ai.drameno.base.module.brands.home

import app.util.MiscHelpers
import ai.drameno.base.databinding.ToolbarSearchBinding
import ai.drameno.base.module.product.ProductListingAdapter
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.dealer.module.priceprotection.PriceProtectionListAdapter
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import cache.CachedInstance
import com.google.firebase.messaging.k_2
import deferred.ValueSource
import events.EventData
import executors.BackgroundExecutor
import jobs.JobTask
import properties.EventProperties
import providers.DeferredProvider
import push.PushHandler
import reports.ReportsHandler
import reports.SyncLogMessage
import resources.EditClickListener
import sampling.SampleCollector
import sdk.SdkInitializer
import sdk.SdkInstance
import sdkutils.SdkUtils
import session.SessionEvent
import sessions.SessionLogMessage
import sessions.SessionManager
import tracking.AppCloseErrorMessage
import tracking.AppCloseLogMessage

/** Runs one of several deferred actions, chosen by [caseId], on [receiver] with [argument]. */
class DispatchRunnable(val caseId: Int, val receiver: Any?, val argument: Any?): Runnable {

    override fun run() {
        when(caseId)
        {
            // Cases 0 to 3 pass the pair on to a static load-more or watcher helper on the
            // fragment class.
            0->{
                BrandHomeFragment.checkLoadMoreAction(receiver as BrandHomeFragment,
                                                      argument as BrandHomeFragmentEndlessScrollListener)
            }
            1->{
                ProductCatalogFragment.loadMoreDelayed(receiver as ProductCatalogFragment,
                                                       argument as ProductListingAdapter)
            }
            2-> {
                SearchFragment.attachSearchFieldWatcher(receiver as ToolbarSearchBinding,
                                                        argument as SearchFragment
                )
            }
            3->{
                PriceProtectionRequestFragment.postLoadMore(receiver as PriceProtectionRequestFragment,
                                                            argument as PriceProtectionListAdapter)
            }
            4->{
               (receiver as EditClickListener.TypefaceCallback).onTypefaceReady(argument as Typeface)
            }
            5->{
                MiscHelpers.requireNull(receiver)
                throw NullPointerException()
            }
            // Sets a DeferredProvider's value once. A second call finds a delegate other than
            // EMPTY and throws before any state changes.
            6->{
                val runnable = (receiver as DeferredProvider)
                val data = argument as ValueSource
                if (runnable.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.");
                }
                // The pending handler is taken and cleared, and the delegate is set, in one locked
                // step. Any handler that was waiting is taken exactly once.
                val asyncTask = synchronized(runnable) {
                    val tmp = runnable.pendingHandler
                    runnable.pendingHandler = null
                    runnable.delegate = data
                    return@synchronized tmp
                }
                // The handler is called after the monitor is released, so it never runs while
                // holding the provider's lock.
                asyncTask?.onAvailable(data)
            }
            7->{
               val task = (receiver as BackgroundExecutor.Task)
                val field = BackgroundExecutor.threadPool
                throw NullPointerException()
            }
            8->{
                val runnable = (receiver as k_2)
                val data = argument as Intent
                k_2.a(data)
            }
            9->{
                val collector = receiver as SampleCollector
                val data = argument as EventData
                val logTag = SampleCollector.logger
                // collect may return null, and only non-null results are queued on pendingSamples.
                val task = collector.collect(data)
                if (task != null) {
                    collector.pendingSamples.add(task)
                }
            }
            // App-close handling for an SDK instance. It logs the close and does the rest only
            // when the config is enabled. Any Throwable inside is caught and logged at level 1, so
            // the close path never throws.
            10->{
                val sdkInstance = receiver as SdkInstance
                val context = argument as Context
                val dataTracker = sdkInstance.dataTracker
                val sdkContext = dataTracker.sdkContext
                try {
                    sdkContext.logger.log(message = AppCloseLogMessage(dataTracker))
                    if (sdkContext.config.isEnabled) {
                        dataTracker.onAppClose(context)
                        // Pending report data is synced and an "MOE_APP_EXIT" event is tracked
                        // before session state is saved.
                        SdkInitializer.getController(sdkContext).reportsHandler.value.syncData(context)
                        SdkInitializer.getController(sdkContext).trackEvent(context, "MOE_APP_EXIT", EventProperties())
                        val moeHelper = SdkInitializer.getSessionManager(context, sdkContext)
                        val helperContext = moeHelper.sdkContext
                        helperContext.logger.log(message = SessionLogMessage(moeHelper))
                        val appContext = moeHelper.context
                        // When the session manager should process, it is marked inactive. The
                        // current session, if there is one, gets the current time as
                        // lastActiveTime and is stored through the repository.
                        if (SdkUtils.shouldProcess(appContext, helperContext)) {
                            SdkUtils.process(appContext, helperContext)
                            moeHelper.isActive = false
                            val currentTimeMillis = System.currentTimeMillis()
                            val session = moeHelper.currentSession
                            if (session != null) {
                                session.lastActiveTime = currentTimeMillis
                            }
                            if (session != null) {
                                SdkInitializer.getRepository(appContext, moeHelper.sdkContext).storeSession(session)
                            }
                        }
                        // Check, lock on the SdkInitializer class, then check again. A
                        // CachedInstance is created only when the map has none for this instance
                        // id, and an entry put there by another thread is kept.
                        val instanceMap = SdkInitializer.instanceCache
                        if (instanceMap[sdkContext.instanceMeta.instanceId] == null) {
                            synchronized(SdkInitializer::class.java) {
                                val cached = instanceMap[sdkContext.instanceMeta.instanceId]
                                instanceMap[sdkContext.instanceMeta.instanceId] = cached ?: CachedInstance(context, sdkContext)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    sdkContext.logger.log(1, e, AppCloseErrorMessage(dataTracker))
                }
            }
            11 -> {
                val viewPool = receiver as SessionManager
                val view = argument as SessionEvent
                viewPool.onEvent(view)
            }
            12->{
               val handler = (receiver as ReportsHandler)
                val appContext = argument as Context
                // The sync is logged at level 3 before it runs.
                handler.sdkContext.logger.log(3, message = SyncLogMessage(handler))
                handler.syncData(appContext)
            }
            13->{
                val pushHandler = (receiver as PushHandler)
                val appContext = argument as Context
                pushHandler.onAppBackground(appContext)
            }
            else->{
                val job = (receiver as JobTask)
                @Suppress("UNCHECKED_CAST")
                val onComplete = argument as (JobTask) -> Unit
                job.runnable.run()
                onComplete.invoke(job)
            }
        }
    }
}
