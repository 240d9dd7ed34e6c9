/*
 * Backs the voucher brand location list. It fetches pages of locations through the repository and
 * merges each page into a flat list with a header entry before every change of city. It also turns
 * a raw API response into one of three single-shot events, which the UI observes to render data,
 * an error or a connectivity message.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.VoucherBrandLocationHelperModel
import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel
import android.app.Application

class VoucherBrandLocationViewModel constructor(
    application: Application,
    val mRepository: LoyaltyRepository

) : BaseViewModel(application) {
    val onApiSuccess = SingleLiveEvent<VoucherBrandLocationResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    /**
     * Passes straight to the repository; page and limit control the paging.
     */
    fun getVoucherLocation(id: String?, page: Int, limit: Int) =
        mRepository.getVoucherLocation(id, page, limit)

    // Appends the locations to the list, adding a header entry whenever the city changes
    fun getLocationList(
        locationData: VoucherBrandLocationResponseModel.Data,
        storeLocationTempList: ArrayList<VoucherBrandLocationHelperModel>?
    ): ArrayList<VoucherBrandLocationHelperModel> {
        // A non-empty accumulated list is reused and appended to in place, so the caller's list is
        // changed.
        var locationList = ArrayList<VoucherBrandLocationHelperModel>()
        storeLocationTempList?.apply {
            if (this.isNotEmpty()) {
                locationList = storeLocationTempList
            }
        }
        // Starting from the previous page's last city keeps a city that spans pages from getting a
        // second header. Example: the prior list ends in Pune and the new page holds Pune, Pune,
        // Mumbai; the additions are Pune, Pune, a Mumbai header and then Mumbai.
        val lastLocationCity = storeLocationTempList?.let {
            it.lastOrNull()?.locationData?.cityName ?: ""
        } ?: kotlin.run {
            ""
        }
        var currentCity = lastLocationCity
        locationData.locations?.forEach { location ->
            val city = location.cityName?.trim() ?: ""
            if (currentCity != city) {
                // A header carries the location itself with the flag set to true, followed by the
                // normal entry for the same location.
                locationList.add(VoucherBrandLocationHelperModel(location, true))
                currentCity = city
            }
            locationList.add(VoucherBrandLocationHelperModel(location))
        }
        return locationList
    }

    fun handleLocationResponse(response: ApiResponseModel?) {
        // A null response sends no event.
        response ?: return
        if (response.data != null) {
            // The cast throws if data is not a VoucherBrandLocationResponseModel.
            onApiSuccess.value = response.data as VoucherBrandLocationResponseModel
        } else if (response.code != null) {
            // Code -100 signals a network failure. Any other code posts the request URL, or ""
            // when it is missing. With neither data nor code, no event fires.
            if (response.code != -100) {
                onApiFailure.value = response.reqUrl ?: ""
            } else {
                onNetworkFailure.call()
            }
        }
    }
}
