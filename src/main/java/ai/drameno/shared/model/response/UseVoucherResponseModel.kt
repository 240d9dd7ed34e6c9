/*
 * Models the reply to using vouchers, split into per-voucher errors and per-voucher results.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

/**
 * The class is open, and data defaults to null, so it can be built without a payload.
 */
open class UseVoucherResponseModel (
    val data: Data? = null
) : BaseResponseModel() {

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
