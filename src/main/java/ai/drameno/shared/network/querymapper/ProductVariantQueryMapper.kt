/*
 * Reads the product variant from the query data and keeps only its pvid, pmid and short
 * description in a ProductResponseModel.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ProductVariantQuery
import ai.drameno.shared.model.response.ProductResponseModel

object ProductVariantQueryMapper {
    fun convert(data: ProductVariantQuery.Data): ProductResponseModel {
        return ProductResponseModel(
            data = ProductResponseModel.Data(
                pvid = data.productVariant.pvid,
                pmid = data.productVariant.pmid,
                shortDescription = data.productVariant.shortDescription
            )
        )
    }
}
