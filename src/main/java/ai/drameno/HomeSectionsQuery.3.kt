package ai.drameno

import l2.p0_2

// Nested data holders for product variants, distributors, banner data and financial institutions.
class HomeSectionsQuery : p0_2<HomeSectionsQuery.Data> {

    /**
     * distributor and product are always present; pricing, stock and cap may be null.
     */
    data class DefaultVariant(
        val pvid: String,
        val pmid: String,
        val pxid: String?,
        val image: String?,
        val shortDescription: String,
        val distributor: Distributor3,
        val colorWithCode: ColorWithCode1?,
        val product: Product1,
        val pricing: Pricing1?,
        val stock: Stock1?,
        val cap: Cap1?
    )

    /**
     * The four Distributor classes differ only in the type of financialInstitute, so one cannot be
     * passed where another is expected.
     */
    data class Distributor(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute?
    )

    data class Distributor1(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute1?
    )

    data class Distributor2(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute2?
    )

    data class Distributor3(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute3?
    )

    /**
     * Every field is nullable, isActive included, so callers must handle each one being absent.
     */
    data class ExtendedBannerData(
        val isActive: Boolean?,
        val type: String?,
        val imageURL: String?,
        val callToActionLabel: String?,
        val title: String?,
        val description: String?,
        val bullets: List<String>?
    )

    data class FinancialInstitute(
        val fiCode: String,
        val name: String,
        val aliasName: String?
    )

}
