/*
 * Runs one of two deferred jobs on the thread that executes it, and reads its four untyped
 * arguments by position. For kind 0 it looks up the event's backend in the scheduler's registry,
 * decorates the event, persists it inside the scheduler's guard and reports the outcome to the
 * schedule callback. For any other kind it loads the stored campaign, advances the campaign's show
 * count and last show time, and refreshes the repository cache.
 */
package app.scheduling

import android.content.Context

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

import helpers.Logger2

import inappcore.InAppComponentProvider

import inappmodel.CampaignState

import inapptasks.RichPush
import inapptasks.RichPush2
import inapptasks.RichPush3
import inapptasks.getRemoteCampaignUpdateLog

import inappupdate.UpdateType

import java.util.logging.Logger

import misc.Utils

import sdkcore.SdkInstance

import sdklogging.SdkLogger

// Kind 0 hands an event to its transport backend; any other kind records a display of a campaign.
class ScheduleTask(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The arguments must be the scheduler, transport context, callback and event, in
                // that order; these casts run before the try, so a wrong type throws out of run
                // rather than reaching the callback.
                val transportContext = arg2 as TransportContext
                val transportScheduleCallback = arg3 as TransportScheduleCallback
                val eventInternal = arg4 as EventInternal
                val scheduler = arg1 as DefaultScheduler
                val logger: Logger = DefaultScheduler.LOGGER
                try {
                    val transportInternal = scheduler.backendRegistry.get(transportContext.getBackendName())
                    // An unregistered backend name goes to the callback as an
                    // IllegalArgumentException with the same text as the warning, and nothing is
                    // persisted.
                    if (transportInternal == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName())
                        logger.warning(message)
                        transportScheduleCallback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event first, so the persisted copy is the
                        // decorated one; the callback gets null only after the critical section
                        // returns.
                        val eventInternal2 = transportInternal.decorate(eventInternal)
                        scheduler.guard.runCriticalSection(PersistEventTask(scheduler, transportContext, eventInternal2))
                        transportScheduleCallback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Failures from lookup, decoration or persisting are logged and handed to the
                    // callback instead of being thrown.
                    logger.warning("Error scheduling event " + e.message)
                    transportScheduleCallback.onSchedule(e)
                }
            }
            else -> {
                // Here the arguments must be the context, SDK instance, update type and campaign
                // id, in that order.
                val context = arg1 as Context
                val sdkInstance = arg2 as SdkInstance
                val updateType = arg3 as UpdateType
                val campaignId = arg4 as String
                val remoteLogger = sdkInstance.logger
                val richPush = RichPush(context, sdkInstance, updateType, campaignId)
                try {
                    SdkLogger.logWithDefaults(remoteLogger, 0, RichPush2(richPush), 3)
                    val nowInUtcEpochMillis = Utils.currentMillis()
                    val storage = InAppComponentProvider.getRepository(context, sdkInstance)
                    val storageEntity = storage.getCampaignById(campaignId)
                    // An unknown campaign id ends the job quietly, with no state written.
                    val oldPayload = storageEntity ?: return
                    val remoteTestInApp = Logger2.toCampaign(oldPayload)
                    val campaignMeta = remoteTestInApp.campaignMeta
                    storage.updateLastShowTime(nowInUtcEpochMillis)
                    val campaignState = remoteTestInApp.campaignState
                    // The show count goes up by one and the last show time becomes now, while the
                    // clicked flag is kept; a campaign shown 2 times is stored as shown 3 times.
                    val newLastShowTime = CampaignState(campaignState.showCount + 1L, nowInUtcEpochMillis, campaignState.isClicked)
                    val storedCampaignId = campaignMeta.campaignId
                    val update = storage.localRepository.updateCampaignState(newLastShowTime, storedCampaignId)
                    // The cache is refreshed after the write so later reads see the new count.
                    storage.updateCache()
                    SdkLogger.logWithDefaults(sdkInstance.logger, 0, getRemoteCampaignUpdateLog(richPush, update), 3)
                } catch (e: Exception) {
                    // Any failure during the update is logged at level 1 and not rethrown.
                    remoteLogger.log(1, e, RichPush3(richPush))
                }
            }
        }
    }
}
