/*
 * Turns the promotion detail query response into a PromotionDetailResponseModel through a chain of
 * convert overloads. The chain goes from the promotion to its applicable variants, then to each
 * variant's distributor and pricing, and then to the two price kinds. A null promotion gives a
 * model with null data. Nullable parts such as the variant list, pricing, prices and financial
 * institute stay null rather than getting defaults. Variant entries that are null, or that have no
 * product variant, are dropped. Prices become BigDecimal from their text form.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PromotionDetailQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import java.math.BigDecimal

object PromotionDetailQueryMapper {
    fun convert(data: PromotionDetailQuery.Data): PromotionDetailResponseModel {
        // The conversion runs only when promotionForStore is present; otherwise promotionModel is
        // null.
        val promotionModel = data.promotionForStore?.run {
            convert(this)
        }
        return PromotionDetailResponseModel(
            data = promotionModel
        )
    }

    fun convert(promotion: PromotionDetailQuery.PromotionForStore): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            termsAndConditions = promotion.termsAndConditions,
            applicableProductVariants = promotion.applicableProductVariants?.run { convert(this) }
        )
    }

    /**
     * Order is kept and unusable entries are skipped, so [A, null, B with a null productVariant]
     * gives a one-element list holding A.
     */
    fun convert(applicableProductVariant: List<PromotionDetailQuery.ApplicableProductVariant?>): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        val applicableProductVariantModels = arrayListOf<PromotionDetailResponseModel.ApplicableProductVariant>()
        applicableProductVariant.forEach {
            // Checking productVariant here lets the lines below use it as non-null for the pvid
            // and the convert call.
            if (it != null && it.productVariant!=null) {
                applicableProductVariantModels.add(
                    PromotionDetailResponseModel.ApplicableProductVariant(
                        pvid = it.productVariant.pvid,
                        productVariant = convert(it.productVariant)
                    )
                )
            }
        }
        return applicableProductVariantModels
    }

    /**
     * isFoc is copied into isFOC, and the name is read from the variant's nested product.
     */
    fun convert(productVariant: PromotionDetailQuery.ProductVariant): PromotionDetailResponseModel.ProductVariant {
        return PromotionDetailResponseModel.ProductVariant(
            pmid = productVariant.pmid,
            pvid = productVariant.pvid,
            isFOC = productVariant.isFoc,
            name = productVariant.product.name,
            shortDescription = productVariant.shortDescription,
            description = productVariant.description,
            image = productVariant.image,
            distributor =  convert(productVariant.distributor),
            pricing = productVariant.pricing?.run { convert(this) })
    }

    /**
     * Unlike the pre-sales mapper, a missing financial institute leaves financialInstituteModel
     * null instead of building one with null fields.
     */
    fun convert(distributor: PromotionDetailQuery.Distributor): PromotionDetailResponseModel.Distributor {
        return PromotionDetailResponseModel.Distributor(
            code = distributor.code,
            name = distributor.name,
            financialInstituteModel = distributor.financialInstitute?.run {
                FinancialInstituteModel(
                    fiCode = this.fiCode,
                    name = this.name,
                    aliasName = this.aliasName
                )
            }
        )
    }

    /**
     * Each price kind is converted only when present, so either field can be null on its own.
     */
    fun convert(pricing: PromotionDetailQuery.Pricing): PromotionDetailResponseModel.Pricing {
        return PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = pricing.promotionUnitPrice?.run {
                convert(this)
            },
            unitPrice = pricing.unitPrice?.run {
                convert(this)
            }
        )
    }

    /**
     * The arguments are positional: the value, then the currency code, then the currency label.
     */
    fun convert(promotionUnitPrice: PromotionDetailQuery.PromotionUnitPrice): PromotionDetailResponseModel.PromotionUnitPrice {
        return PromotionDetailResponseModel.PromotionUnitPrice(
            BigDecimal(promotionUnitPrice.value.toString()),
            promotionUnitPrice.currencyCode,
            promotionUnitPrice.currencyLabel
        )
    }

    /**
     * Same order as the promotion price: the value, then the currency code, then the currency
     * label.
     */
    fun convert(unitPrice: PromotionDetailQuery.UnitPrice): PromotionDetailResponseModel.UnitPrice {
        return PromotionDetailResponseModel.UnitPrice(
            BigDecimal(unitPrice.value.toString()),
            unitPrice.currencyCode,
            unitPrice.currencyLabel
        )
    }
}
