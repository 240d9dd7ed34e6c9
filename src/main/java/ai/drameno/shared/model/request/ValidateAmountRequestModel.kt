/*
 * Gson request body with a single BigDecimal amount, which may be null.
 */
package ai.drameno.shared.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ValidateAmountRequestModel(
    @SerializedName("amount")
    val amount: BigDecimal?
)
