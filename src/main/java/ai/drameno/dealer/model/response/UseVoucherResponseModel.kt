/*
 * Carries a voucher-use reply on top of BaseResponseModel: an optional data block splits results
 * into per-voucher errors and per-voucher outcomes, every field nullable.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class UseVoucherResponseModel(
    val data: Data? = null
): BaseResponseModel() {

    data class Data(
        val errors: List<Error>?,
        val vouchers: List<Voucher>?
    )

    data class Error(
        val voucherNum: String?,
        val code: Int?,
        val message: String?
    )

    data class Voucher(
        val voucherNum: String?,
        val status: String?,
        val settlementId: Int?
    )
}
