/*
 * Pairs a market unit price with its list of price slabs.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.ProductDetailResponseModel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Parcelize generates the Parcelable code, so each property must be a type Parcelize can write.
 */
@Keep
@Parcelize
data class MarketPricingModel(
    val marketUnitPrice:BigDecimal,
    val marketPriceSlabs: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>
): Parcelable
