/*
 * Gives the voucher screens access to loyalty repository calls for brands, categories, the voucher
 * list and marking a voucher used. Each of these returns a SingleLiveEvent carrying the
 * ApiResponseModel. The class also keeps the last voucher list response handed to it.
 * handleResponse turns a brand-list response into one of three one-shot events: success with the
 * brands, a network failure, or an API failure carrying the request URL.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import android.app.Application
import retrofit2.Call

class LoyaltyVoucherViewModel(application: Application, val mRepository: LoyaltyRepository) :
    BaseViewModel(application) {

    private var data: Call<VoucherBrandsResponseModel>? = null
    /**
     * Holds whatever the caller last stored; this class only keeps it and never fills it itself.
     */
    private var voucherListResponseModel: OrderVoucherListResponse? = null
    fun getVoucherListResponseModel(): OrderVoucherListResponse? {
        return voucherListResponseModel
    }

    fun setVoucherListResponseModel(voucherListResponseModel: OrderVoucherListResponse?) {
        this.voucherListResponseModel = voucherListResponseModel
    }

    fun getVoucherBrandList(
        countryCode: String,
        status: String? = "ACTIVE",
        categoryId: String? = null,
        keyword: String? = null,
        page: Int?,
        pageSize: Int?): SingleLiveEvent<ApiResponseModel> {
        // Arguments reach the repository in its own order, with keyword before categoryId and
        // pageSize before page.
        return mRepository.getVoucherBrandList(countryCode,status, keyword, categoryId, pageSize, page)
    }


    fun getVoucherCategoryList(keyword: String? = null,status: String? = "ACTIVE", page: Int?, pageSize: Int?): SingleLiveEvent<ApiResponseModel> {
        return mRepository.getVoucherCategoryList(keyword,status, page, pageSize)
    }

    /**
     * Defaults to 20 items per page sorted by expiryDate ascending, so the soonest-expiring
     * vouchers come first.
     */
    fun getVoucherList(
        page: Int,
        status: String?,
        pageSize: Int = 20,
        sortBy: String? = "expiryDate",
        sortOrder: String? = "asc"
    ): SingleLiveEvent<ApiResponseModel> {
        return mRepository.getVoucherList(page,status, pageSize, sortBy, sortOrder)
    }

    /**
     * One-shot events that handleResponse fires; observers receive each value once.
     */
    val onApiSuccess = SingleLiveEvent<VoucherBrandsResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()


    /**
     * Skips the call when no request is held or when it is already cancelled.
     */
    fun cancelRequest() {
        if (data != null) {
            if (!data!!.isCanceled)
                data!!.cancel()
        }
    }

    /**
     * Data takes precedence over code, and a null response or one with neither fires no event. Any
     * code other than -100 reports reqUrl, or an empty string when reqUrl is absent.
     */
    fun handleResponse(obj: ApiResponseModel?) {
        obj?.let {
            when {
                it.data != null -> {
                    onApiSuccess.value = it.data as VoucherBrandsResponseModel?
                }
                it.code != null -> {
                    // -100 marks a missing network connection
                    if (it.code == -100)
                        onNetworkFailure.call()
                    else
                        onApiFailure.value = it.reqUrl ?: ""
                }
            }
        }

    }

    /**
     * Returns the repository's event directly; the caller observes it and can then remove the row
     * through the adapter.
     */
    fun requestVoucherAsUsed(id: String): SingleLiveEvent<ApiResponseModel>{
        return mRepository.requestVoucherAsUsed(id)
    }
}
