/*
 * Copies a product variant's pvid, pmid and short description, in that positional order, into a
 * ProductResponseModel.
 */
package ai.drameno.base.querymapper

import ai.drameno.ProductVariantQuery
import ai.drameno.dealer.model.response.ProductResponseModel

object ProductVariantQueryMapper {
    fun convert(data: ProductVariantQuery.Data): ProductResponseModel {
        return ProductResponseModel(
            ProductResponseModel.Data(
                data.productVariant.pvid,
                data.productVariant.pmid,
                data.productVariant.shortDescription
            )
        )
    }
}
