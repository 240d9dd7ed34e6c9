/*
 * Converts a promotion detail query result into a PromotionDetailResponseModel. It works downward
 * from the store promotion to its applicable variants, then to each variant's distributor and
 * pricing. Overloads are picked by argument type. Nullable branches are mapped through let, so a
 * missing part stays null instead of failing.
 */
package ai.drameno.base.querymapper

import ai.drameno.PromotionDetailQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.PromotionDetailResponseModel
import java.math.BigDecimal

object PromotionDetailQueryMapper {
    /**
     * A null promotionForStore gives a response whose promotionForStore is also null.
     */
    fun convert(data: PromotionDetailQuery.Data): PromotionDetailResponseModel {
        return PromotionDetailResponseModel(
            promotionForStore = data.promotionForStore?.let { convert(it) }
        )
    }


    fun convert(promotionForStoreData: PromotionDetailQuery.PromotionForStore): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotionForStoreData.id,
            name = promotionForStoreData.name,
            description = promotionForStoreData.description,
            termsAndConditions = promotionForStoreData.termsAndConditions,
            applicableProductVariants = promotionForStoreData.applicableProductVariants?.let { convert(it) }
        )
    }

    /**
     * Builds a new list in input order, leaving out entries that are null or have no
     * productVariant. For example, [A, null, B without variant] becomes [A].
     */
    fun convert(applicableProductVariant: List<PromotionDetailQuery.ApplicableProductVariant?>): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        val newList = arrayListOf<PromotionDetailResponseModel.ApplicableProductVariant>()
        applicableProductVariant.forEach {
            // Variants without product details are skipped
            if (it?.productVariant != null) {
                newList.add(
                    PromotionDetailResponseModel.ApplicableProductVariant(
                        productVariantPvid = it.productVariant.pvid,
                        productVariant = convert(it.productVariant)
                    )
                )

            }
        }
        return newList
    }

    /**
     * product.name is read without a null check, so the query type must declare product as
     * non-null.
     */
    fun convert(productVariant: PromotionDetailQuery.ProductVariant): PromotionDetailResponseModel.ProductVariant {
        return PromotionDetailResponseModel.ProductVariant(
            pmid = productVariant.pmid,
            pvid = productVariant.pvid,
            name = productVariant.product.name,
            shortDescription = productVariant.shortDescription,
            description = productVariant.description,
            image = productVariant.image,
            distributor = convert(productVariant.distributor),
            pricing = productVariant.pricing?.let { convert(it) },
            isFoc = productVariant.isFoc
        )
    }

    /**
     * The financial institute is null here when the query has none. The pre-sales mapper differs:
     * it always builds one.
     */
    fun convert(distributor: PromotionDetailQuery.Distributor) =
        PromotionDetailResponseModel.Distributor(
            distributor.code, distributor.name, distributor.financialInstitute?.let {
                FinancialInstituteModel(it.fiCode, it.name, it.aliasName)
            }
        )

    /**
     * The promotion price and the unit price are each optional, independently of each other.
     */
    fun convert(pricing: PromotionDetailQuery.Pricing): PromotionDetailResponseModel.Pricing {
        return (PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = pricing.promotionUnitPrice?.let { convert(it) },
            unitPrice = pricing.unitPrice?.let { convert(it) }
        ))
    }

    /**
     * The value is parsed from its printed text. Text that is not a valid decimal throws
     * NumberFormatException.
     */
    fun convert(promotionUnitPrice: PromotionDetailQuery.PromotionUnitPrice): PromotionDetailResponseModel.PromotionUnitPrice {
        return PromotionDetailResponseModel.PromotionUnitPrice(
            value = BigDecimal(promotionUnitPrice.value.toString()),
            currencyCode = promotionUnitPrice.currencyCode,
            currencyLabel = promotionUnitPrice.currencyLabel
        )
    }

    /**
     * This is the same conversion as for the promotion unit price.
     */
    fun convert(unitPrice: PromotionDetailQuery.UnitPrice): PromotionDetailResponseModel.UnitPrice {
        return PromotionDetailResponseModel.UnitPrice(
            value = BigDecimal(unitPrice.value.toString()),
            currencyCode = unitPrice.currencyCode,
            currencyLabel = unitPrice.currencyLabel
        )
    }

}
