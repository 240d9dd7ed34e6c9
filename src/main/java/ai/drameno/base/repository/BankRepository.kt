package ai.drameno.base.repository

import ai.drameno.base.network.HykeRemoteClient
import android.app.Application

/**
 * The list call runs with callApi's defaults, so it is queued and its result or failure arrives
 * later in the returned holder.
 */
class BankRepository(
    private val application: Application
) : BaseRepository(application) {

    /**
     * Fetch bank list
     *
     * @param country country code
     * @param page page number
     * @param perPage data size
     */
    fun getBankList(country: String, page: Int, perPage: Int) = callApi(
        HykeRemoteClient.baseClient.getBankList(country, page, perPage)
    )
}
