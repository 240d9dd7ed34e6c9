package ai.drameno

import l2.k0_2
import l2.m0_2
import l2.p0_2

/**
 * The page value has type Int?, which matches the optional $page: Int variable in the document. A
 * null page is allowed.
 */
class HomeSectionsQuery(
    private val page: m0_2<Int?>,
) : p0_2<HomeSectionsQuery.Data> {

    companion object {
        /**
         * Each ${'$'} emits a literal dollar sign, so the server receives GraphQL variables such
         * as $countryCode rather than Kotlin template values. Any field added to or removed from
         * this document must also be reflected in the Data classes below.
         */
        val OPERATION_DOCUMENT: String
            get() =
            "query homeSections(${'$'}countryCode: String!, ${'$'}businessType: String!, ${'$'}storeId: String, ${'$'}isPresalesSupported: Boolean, ${'$'}sectionFilterForTypes: [SectionFilterForType!]!, ${'$'}page: Int, ${'$'}limit: Int) { landingPageConsumerWithMeta(storeId: ${'$'}storeId, businessType: ${'$'}businessType, countryCode: ${'$'}countryCode, isPresalesSupported: ${'$'}isPresalesSupported, sectionFilterForTypes: ${'$'}sectionFilterForTypes, page: ${'$'}page, limit: ${'$'}limit) { totalCount sections { id type subType isActive position businessType title link min data { __typename ... on StripeCollectionPageForConsumerHomePage { items { isActive action description imageURL isActive link { id label type } position title } } ... on BannerCollectionPageForConsumerHomePage { items { isActive position imageURL title description action link { type label id } extendedBannerData { isActive type imageURL callToActionLabel title description bullets } } } ... on ProductCategoryCollectionPageForConsumerHomePage { items { code label imageURL description parentCategoryCode parentCategory { code label imageURL description parentCategoryCode childPresent } childCategories { code label imageURL description parentCategoryCode childPresent } childPresent isFeatured } } ... on OrderCollectionPageForConsumerHomePage { items { orderNumber channel quantity status editable creationDate grandTotal { currencyCode currencyLabel value } total { currencyCode currencyLabel value } store { storeId businessName countryCode address mainInventoryLocationCode ownerDetails { email uid phoneNum { code number } firstName lastName } } orderedBy { firstName lastName } invoices { items { distributor { code name financialInstitute { fiCode name aliasName } } currencyCode invoiceItems { pvid sku quantity currency price grandTotal productDescriptionEnglish productDescriptionArabic productVariant { pmid pvid pxid image shortDescription distributor { code name financialInstitute { fiCode name aliasName } } product { name } colorWithCode { name hexCode } stock { inStockUnits } cap { remainingUnit maxQuantity } pricing { level promotionUnitPrice { value } level unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } marketPrice { value } } } } } } } } } ... on BrandDetailCollectionPageForConsumerHomePage { items { code label imageURL isFeatured } } ... on DistributorCollectionPageForConsumerHomePage { items { code label imageURL isFeatured } } ... on ProductFromDistributorCollectionPageForConsumerHomePage { items { hasLoyalty hasCashBack hasPromotion distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } categories { code description } defaultVariant { pvid pmid pxid image shortDescription distributor { code name financialInstitute { fiCode name aliasName } } colorWithCode { name hexCode } product { categories { parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } stock { inStockUnits } cap { remainingUnit maxQuantity } } } } } } } }"
    }

    /**
     * Mirrors the root selection: landingPageConsumerWithMeta is the only top-level field queried,
     * and it is typed as non-null here.
     */
    data class Data(
        val landingPageConsumerWithMeta: LandingPageConsumerWithMeta,
    ) : k0_2.a_2

    /**
     * Models the polymorphic data field of each section. Each on* property corresponds to one "...
     * on" fragment in the document, and __typename carries the concrete type name the server
     * returned. Adding a fragment to the document needs a matching nullable property here.
     */
    data class Data1(
        val __typename: String,
        val onStripeCollectionPageForConsumerHomePage: OnStripeCollectionPageForConsumerHomePage?,
        val onBannerCollectionPageForConsumerHomePage: OnBannerCollectionPageForConsumerHomePage?,
        val onProductCategoryCollectionPageForConsumerHomePage: OnProductCategoryCollectionPageForConsumerHomePage?,
        val onOrderCollectionPageForConsumerHomePage: OnOrderCollectionPageForConsumerHomePage?,
        val onBrandDetailCollectionPageForConsumerHomePage: OnBrandDetailCollectionPageForConsumerHomePage?,
        val onDistributorCollectionPageForConsumerHomePage: OnDistributorCollectionPageForConsumerHomePage?,
        val onProductFromDistributorCollectionPageForConsumerHomePage: OnProductFromDistributorCollectionPageForConsumerHomePage?,
    )

}
