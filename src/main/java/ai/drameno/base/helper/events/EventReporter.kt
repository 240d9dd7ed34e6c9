/*
 * Sends a "view_store" analytics event with the store's id, name and the admin id taken from
 * preferences.
 */
package ai.drameno.base.helper.events

import ai.drameno.core.analytics.model.EventModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.model.response.StoreListResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object EventReporter {
    /**
     * Resolved through the Hilt entry point on first use, so BaseApplication.instance must already
     * be set by then.
     */
    private val analyticsEventManager by lazy {
        EntryPointAccessors.fromApplication(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }

    /**
     * A null store is still reported, with store_id -1 and an empty store_name.
     */
    fun reportViewStoreEvent(mContext: Context, store: StoreListResponseModel.Store?) {
        val eventModel = EventModel.Builder("view_store", true)
            .setParam("store_id", store?.storeId ?: -1)
            .setParam("store_name", store?.businessName ?: "")
            .setAdminId(HykePreferenceHelper.getAdminId(mContext))
            .build()
        analyticsEventManager.sendEvent(mContext, eventModel)
    }
}
