/*
 * Holds the voucher detail state: getVoucherDetail returns the repository's one-shot event, and
 * the observer passes each result to handleResponse, which caches a successful detail and routes
 * the outcome to one of three events.
 */
package ai.drameno.base.module.vouchers

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.VoucherDetailModel
import ai.drameno.shared.network.repository.VouchersRepository

import android.app.Application

class VoucherDetailViewModel(private val app: Application, private val mVouchersRepository: VouchersRepository) : BaseVouchersViewModel(app, mVouchersRepository) {

    private var voucherDetail: VoucherDetailModel? = null

    //LiveData
    val onApiSuccess = SingleLiveEvent<VoucherDetailModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    fun getVoucherDetail(voucherNumber: String) = mVouchersRepository.getVoucherDetail(voucherNumber)

    /**
     * A null response, or one with neither a VoucherDetailModel payload nor a code, posts nothing;
     * any code other than the no-network one posts reqUrl to onApiFailure, empty when absent.
     */
    fun handleResponse(data: ApiResponseModel?) {
        data?.let { response ->
            if (response.data is VoucherDetailModel) {
                voucherDetail = response.data as VoucherDetailModel
                onApiSuccess.value = voucherDetail
            } else if (response.code != null) when (response.code) {
                // -100 marks a network failure
                BaseNetworkConstants.CODE_NO_NETWORK -> onNetworkFailure.call()
                else -> onApiFailure.value = response.reqUrl.orEmpty()
            }
        }
    }

    /**
     * Becomes true after the first successful handleResponse; later failures keep the earlier
     * detail.
     */
    fun hasVoucherData() = voucherDetail != null
}
