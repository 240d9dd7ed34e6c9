package ai.drameno.shared.model.request

import java.math.BigDecimal

/**
 * Price Protection Request Model
 */
open class PriceProtectionRequestModel(
    val orderNumber: String?
    ,val price: BigDecimal?
    ,val quantity: Int?
    ,val storeId: Int?
)
