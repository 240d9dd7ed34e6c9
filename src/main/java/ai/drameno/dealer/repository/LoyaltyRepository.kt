/*
 * Wraps the dealer loyalty and voucher endpoints of ApiInterface and passes each request to
 * BaseRepository.callApi, which delivers the result through LiveData. Most methods hand callApi a
 * fresh SingleLiveEvent per call. earnPoints instead returns a MediatorLiveData that merges the
 * earn response with product lookups from ProductRepository, so each earned product gets a
 * description. getLoyaltyConfig writes the config into HykePreferenceHelper, and
 * getVoucherLocation reads the country from there. The class holds no mutable state of its own
 * between calls.
 */
package ai.drameno.dealer.repository

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.model.request.EarnPointsRequestModel
import ai.drameno.shared.dealer.model.request.VoucherRedeemRequestModel
import ai.drameno.shared.dealer.model.response.EarnPointsResponseModel
import ai.drameno.shared.model.response.ProductResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.network.repository.BaseRepository
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class LoyaltyRepository(
    val application: Application,
    private val apiInterface: ApiInterface,
    private val productRepository: ProductRepository
) : BaseRepository(application) {

    /**
     * The result is built in two stages: the raw earn response lands in tempLiveData, then one
     * product lookup runs per distinct pvid, and each lookup's answer is merged into that same
     * response object.
     */
    fun earnPoints(imeiIds: List<String>): MutableLiveData<ApiResponseModel> {
        val liveData = MediatorLiveData<ApiResponseModel>()

        // tempLiveData is only read as a source of the mediator, so its values reach liveData only
        // while liveData has an active observer.
        val tempLiveData = MutableLiveData<ApiResponseModel>()
        callApi(
            apiInterface.earnPoints(EarnPointsRequestModel(imeiIds)),
            tempLiveData
        )

        liveData.addSource(tempLiveData) { responseModel ->
            var isListAvailable = false
            if (responseModel.data is EarnPointsResponseModel) {
                val data = responseModel.data.data

                val successList = data?.successProducts
                if (!successList.isNullOrEmpty()) {
                    val successAlreadyAddedPvidList = ArrayList<String?>()

                    // An explicit iterator is used so duplicates can be removed from
                    // successProducts while looping, which means that list must be mutable.
                    val iterator = successList.iterator()
                    while (iterator.hasNext()) {
                        val successProduct = iterator.next()

                        // Keeps the first product for each pvid. For pvids [A, A, B], the second A
                        // is removed and lookups run for A and B only. A second null pvid is also
                        // removed.
                        if (successAlreadyAddedPvidList.contains(successProduct.pvid)) {
                            iterator.remove()
                        } else {
                            successAlreadyAddedPvidList.add(successProduct.pvid)
                            // A product with a null pvid stays in the list but gets no lookup and
                            // no description.
                            successProduct.pvid?.let {
                                isListAvailable = true
                                val productLiveData = productRepository.getProduct(it)
                                // Each product response publishes the whole response again, so
                                // with two distinct pvids observers can see two emissions. Only
                                // the later one can carry both descriptions.
                                liveData.addSource(productLiveData) { productResponseModel ->
                                    if (productResponseModel.data is ProductResponseModel) {
                                        val productData = productResponseModel.data.data
                                        // The description is set on the object held inside
                                        // responseModel, so the emitted model carries it.
                                        successProduct.description = productData?.shortDescription
                                    }
                                    liveData.value = responseModel
                                }
                            }
                        }
                    }
                }
            }

            // When no lookup was started (an empty list, all pvids null, or a different data
            // type), the response is published unchanged.
            if (!isListAvailable) {
                liveData.value = responseModel
            }
        }

        return liveData
    }

    fun getLoyaltyConfig(
        country: String,
        callerCode: String
    ): MutableLiveData<ApiResponseModel> {
        // On success, the response is cast to LoyaltyConfigResponseModel and saved to preferences.
        // Any other type throws ClassCastException. The lambda then returns false.
        return callApi(
            apiInterface.getLoyaltyConfig(country, callerCode),
            onSuccess = {
                HykePreferenceHelper.putLoyaltyConfig(application, it as LoyaltyConfigResponseModel)
                false
            })
    }

    fun getLoyaltyPoints(nextPageNumber: Int): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            apiInterface.getLoyaltyPoints(nextPageNumber),
            SingleLiveEvent()
        )
    }

    fun getTotalLoyaltyPoints(): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            apiInterface.getTotalLoyaltyPoints(),
            SingleLiveEvent()
        )
    }

    /**
     * page, limit and statuses go through toString, so a missing key is sent as the text "null". A
     * missing storeId becomes 0, and a non-numeric storeId throws NumberFormatException from
     * toLong.
     */
    fun getTransfersList(queryParams: HashMap<String, String>): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            apiInterface.getTransfersList(
                queryParams["page"].toString(),
                queryParams["limit"].toString(),
                queryParams["statuses"].toString(),
                queryParams["storeId"]?.toLong() ?: 0
            ),
            SingleLiveEvent()
        )
    }

    fun getVoucherBrandList(
        countryCode: String,
        searchParam: String?,
        filter: String?,
        sortOrder: String?,
        page: Int?,
        limit: Int?
    ): SingleLiveEvent<ApiResponseModel> {

        return callApi(
            apiInterface.getVoucherBrandList(
                countryCode,
                searchParam,
                filter,
                sortOrder,
                page,
                limit
            ),
            SingleLiveEvent()
        )
    }

    fun getVoucherCategoryList(
        searchParam: String?,
        filter: String?,
        page: Int?,
        limit: Int?
    ): SingleLiveEvent<ApiResponseModel> {

        return callApi(
            apiInterface.getVoucherCategoryList(
                searchParam,
                filter,
                page,
                limit
            ),
            SingleLiveEvent()
        )
    }

    fun getVoucherList(
        pageNumber: Int,
        statuses: String?,
        pageSize: Int,
        sortBy: String?,
        orderBy: String?
    ): SingleLiveEvent<ApiResponseModel> {
        // The arguments are reordered to match getOrderVoucherList: statuses, pageSize, then
        // pageNumber.
        return callApi(
            apiInterface.getOrderVoucherList(
                statuses,
                pageSize,
                pageNumber,
                sortBy,
                orderBy
            ),
            SingleLiveEvent()
        )
    }

    fun getVoucherLocation(
        query: String?,
        page: Int,
        limit: Int
    ): SingleLiveEvent<ApiResponseModel> {
        // The country comes from HykePreferenceHelper, not from the caller, so it must already be
        // stored there.
        return callApi(
            apiInterface.getVoucherLocation(
                HykePreferenceHelper.getCountry(application),
                query,
                page,
                limit
            ), SingleLiveEvent()
        )
    }

    fun redeemVoucher(redeemRequestModel: VoucherRedeemRequestModel): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            apiInterface.submitVoucherRedeem(
                redeemRequestModel
            ), SingleLiveEvent()
        )
    }

    fun requestVoucherAsUsed(id: String): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            apiInterface.requestVoucherAsRead(
                id
            ), SingleLiveEvent()
        )
    }
}
