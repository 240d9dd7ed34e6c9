/*
 * Runs one of several startup and lifecycle tasks chosen by an integer kind, casting two captured
 * values to the types each branch needs. Besides UI helpers, it finishes a scheduler job, opens
 * performance preferences once, runs the SDK's app-start sequence and triggers an in-app sync. The
 * app-start and sync branches catch their own failures and log them through the SDK instance,
 * while the strict-mode branch rethrows the violation it receives.
 */
package ai.drameno.base.module.search

import ai.drameno.base.databinding.FragmentProductCatalogBinding
import ai.drameno.dealer.databinding.ActivityLoginBinding
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment
import ai.drameno.feature.vouchers.MyVouchersFragment

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.util.Log

import androidx.fragment.app.strictmode.Violation

import applifecycle.AppDisabledLog
import applifecycle.AppStartFailedLog
import applifecycle.AppStartLog
import applifecycle.ProcessingBlockedLog

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import core.CoreController
import core.CoreProvider
import core.SdkInstances

import inapp.InAppComponentProvider
import inapp.InAppSyncFailedLog
import inapp.InAppUtils

import jobs.StartJob

import kotlin.jvm.internal.u_2

import logging.Logger

import perf.PerfSettingsCache

import properties.JsonPropertiesBuilder

import sdk.SdkInstance

import sdkutil.SdkStateUtils

import settings.ValueOption

/** Runs one of several posted tasks, chosen by [kind], on the two captured values. */
class StartupTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?, @JvmField val second: Any?
) : Runnable {
    override fun run() {
        // Kinds 0 to 3 pass both values to static helpers.
        when (kind) {
            0 -> ProductCatalogFragment.addSearchTextWatcher(first as FragmentProductCatalogBinding, second as ProductCatalogFragment)
            1 -> LoginActivity.fixPasswordLayoutHeight(first as ActivityLoginBinding, second as LoginActivity)
            2 -> GiftCardListFragment.updateScrollLoading(first as GiftCardListFragment, second as u_2)
            3 -> MyVouchersFragment.updateScrollLoading(first as MyVouchersFragment, second as u_2)
            4 -> {
                val fragmentName = first as String?
                val violation = second as Violation
                // The violation is logged with the fragment name and then thrown, so the thread
                // running this task fails with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            6 -> {
                val service: JobService = first as JobInfoSchedulerService
                val params = second as JobParameters
                // Passing false tells the scheduler that the job is done and should not be
                // rescheduled.
                service.jobFinished(params, false)
            }
            7 -> {
                val settings = first as PerfSettingsCache
                val context = second as Context?
                if (settings.preferences == null && context != null) {
                    settings.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            8 -> {
                val controller = first as CoreController
                val context = second as Context
                val lifecycleHandler = controller.lifecycleHandler
                val sdkInstance = lifecycleHandler.sdkInstance
                try {
                    val config = sdkInstance.config
                    Logger.logWithDefaults(sdkInstance.logger, 0, AppStartLog(lifecycleHandler), 3)
                    // beforeStart runs even when processing turns out to be blocked.
                    lifecycleHandler.beforeStart(context)
                    if (SdkStateUtils.isProcessingAllowed(context, sdkInstance)) {
                        SdkStateUtils.onProcessingAllowed(context, sdkInstance)
                        // Preparation comes before the remote config check, so a disabled config
                        // still leaves the controller prepared but skips every step after it.
                        CoreController.prepare(CoreProvider.getController(sdkInstance), context)
                        if (!sdkInstance.remoteConfig.isEnabled) {
                            Logger.logWithDefaults(sdkInstance.logger, 0, AppDisabledLog(lifecycleHandler), 3)
                            // Returning here skips both the remaining start steps and the
                            // processing-blocked log.
                            return
                        }
                        val properties = JsonPropertiesBuilder()
                        val appId = sdkInstance.instanceMeta.instanceId
                        val instance = SdkInstances.getInstance(appId)
                        // The activity-start event is tracked only if an instance is registered
                        // under this instance id, and the rest of the sequence runs either way.
                        if (instance != null) {
                            CoreProvider.getController(instance).trackEvent(context, "EVENT_ACTION_ACTIVITY_START", properties)
                        }
                        lifecycleHandler.onStartTracked(context)
                        val repository = CoreProvider.getRepository(context, sdkInstance)
                        // The repository state is updated before afterSessionUpdate runs and
                        // before shouldApplyOption is asked.
                        repository.updateState()
                        lifecycleHandler.afterSessionUpdate(context)
                        if (repository.shouldApplyOption()) {
                            config.option = ValueOption(5, true)
                        }
                        val resetRepository = CoreProvider.getRepository(context, sdkInstance)
                        // Reset once more than an hour has passed since the last reset
                        if (60 * 60L * 1000 + resetRepository.getLastResetTime() < System.currentTimeMillis()) {
                            // If the last reset was at time T, data is reset only once the current
                            // time is past T + 3,600,000 ms, for example at T + 3,600,001.
                            resetRepository.resetData()
                        }
                        // finishStart and the start job run last, and only on the allowed path.
                        lifecycleHandler.finishStart(context)
                        StartJob(sdkInstance).execute(context)
                        return
                    }
                    // This log is reached only when processing is not allowed, because the allowed
                    // path returns in every case.
                    Logger.logWithDefaults(sdkInstance.logger, 0, ProcessingBlockedLog(lifecycleHandler), 3)
                } catch (e: Throwable) {
                    // Because Throwable is caught, a failure at any step of the start sequence is
                    // logged and does not escape the task.
                    sdkInstance.logger.log(1, e, AppStartFailedLog(lifecycleHandler))
                }
            }
            else -> {
                // Any other kind, including 5, runs the in-app sync with first as an SdkInstance
                // and second as a Context.
                val sdkInstance = first as SdkInstance
                val context = second as Context
                val controller = InAppComponentProvider.getController(sdkInstance)
                // From here on, the controller's own SDK instance is used for the repository, the
                // checks and the logging.
                val instance = controller.sdkInstance
                try {
                    val store = InAppComponentProvider.getRepository(context, instance)
                    if (InAppUtils.isSyncAllowed(context, instance)) {
                        InAppComponentProvider.getController(instance).onSync(context)
                        // The store is marked synced only after onSync returns. If onSync throws
                        // an Exception, the mark is skipped and the failure is logged.
                        store.markSynced()
                    }
                } catch (e: Exception) {
                    instance.logger.log(1, e, InAppSyncFailedLog(controller))
                }
            }
        }
    }
}
