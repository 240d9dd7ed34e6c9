/*
 * Converts a BrandSectionsQuery result into a HomeSectionListModelV2. convert walks the sections
 * of landingPageConsumerForBrandWithMeta in order and passes each one's data, type, subType and
 * businessType to convertToSections. That method picks a converter by the type/subType pair and
 * returns null for every pair it does not map. convert then drops any section whose result is
 * null. Only promotion banners, the stripe banner and catalogue categories survive, and the object
 * keeps no state between calls.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.BrandSectionsQuery
import ai.drameno.shared.model.response.HomeSectionListModelV2

object BrandSectionsQueryMapper {

    /**
     * Builds one Banner per banner-collection item, in server order. A null item still yields a
     * Banner whose fields are all null, and null data or a null items list yields an empty list
     * rather than null.
     */
    private fun convertToBannerList(data: BrandSectionsQuery.Data1?): ArrayList<HomeSectionListModelV2.Banner> {
        val bannerList =
            arrayListOf<HomeSectionListModelV2.Banner>()
        data?.onBannerCollectionPageForConsumerHomePage?.items?.forEach {
            val bannerActive = it?.isActive
            val bannerPosition = it?.position
            val bannerImageUrl = it?.imageURL
            val bannerTitle = it?.title
            val bannerDescription = it?.description
            val bannerAction = it?.action
            // Link and ExtendedBannerData are always constructed, even when the source has no link
            // or extended data, so consumers get an object with null fields instead of a null
            // reference.
            val bannerLink = HomeSectionListModelV2.Link(
                id = it?.link?.id,
                label = it?.link?.label,
                type = it?.link?.type
            )
            val bannerExtendedData = HomeSectionListModelV2.ExtendedBannerData(
                isActive = it?.extendedBannerData?.isActive,
                type = it?.extendedBannerData?.type,
                imageURL = it?.extendedBannerData?.imageURL,
                callToActionLabel = it?.extendedBannerData?.callToActionLabel,
                title = it?.extendedBannerData?.title,
                description = it?.extendedBannerData?.description,
                bullets = convertToBullets(it?.extendedBannerData?.bullets?.filterNotNull())
            )
            bannerList.add(
                HomeSectionListModelV2.Banner(
                    isActive = bannerActive,
                    position = bannerPosition,
                    imageURL = bannerImageUrl,
                    title = bannerTitle,
                    description = bannerDescription,
                    action = bannerAction,
                    link = bannerLink,
                    extendedBannerData = bannerExtendedData,
                )
            )
        }
        return bannerList
    }

    /**
     * Copies the strings into a new mutable ArrayList. Null input returns an empty list, never
     * null.
     */
    private fun convertToBullets(bullets: List<String>?): ArrayList<String> {
        val resultList = ArrayList<String>()
        bullets?.forEach {
            resultList.add(it)
        }
        return resultList
    }

    /**
     * Maps each category item, null or not, to a Category and stamps it with the section-level
     * businessType, which the item itself does not carry.
     */
    private fun convertToCategoryList(
        data: BrandSectionsQuery.Data1?,
        businessType: String?
    ): ArrayList<HomeSectionListModelV2.Category> {
        val catList = arrayListOf<HomeSectionListModelV2.Category>()
        data?.onProductCategoryCollectionPageForConsumerHomePage?.items?.forEach {
            // code is the only field given a fallback: a null item or null code becomes "", while
            // every other field may stay null.
            val code = it?.code ?: ""
            val label = it?.label
            val imageURL = it?.imageURL
            val description = it?.description
            val parentCategoryCode = it?.parentCategoryCode
            // ParentCategory is always built. When the source has no parentCategory, all six of
            // its fields are null.
            val parentCategory = HomeSectionListModelV2.ParentCategory(
                code = it?.parentCategory?.code,
                label = it?.parentCategory?.label,
                imageURL = it?.parentCategory?.imageURL,
                description = it?.parentCategory?.description,
                parentCategoryCode = it?.parentCategory?.parentCategoryCode,
                childPresent = it?.parentCategory?.childPresent
            )
            // Children are mapped one level deep only: ChildCategory keeps the childPresent flag
            // but holds no nested children.
            val childCategories = convertToChildCategories(it?.childCategories)
            val childPresent = it?.childPresent
            val featured = it?.isFeatured
            catList.add(
                HomeSectionListModelV2.Category(
                    code = code,
                    label = label,
                    imageURL = imageURL,
                    description = description,
                    parentCategoryCode = parentCategoryCode,
                    parentCategory = parentCategory,
                    childCategories = childCategories,
                    childPresent = childPresent,
                    businessType = businessType,
                    isFeatured = featured
                )
            )
        }
        return catList
    }

    private fun convertToChildCategories(childCategories: List<BrandSectionsQuery.ChildCategory?>?): ArrayList<HomeSectionListModelV2.ChildCategory> {
        val childList = arrayListOf<HomeSectionListModelV2.ChildCategory>()
        childCategories?.forEach {
            childList.add(
                HomeSectionListModelV2.ChildCategory(
                    code = it?.code,
                    label = it?.label,
                    imageURL = it?.imageURL,
                    description = it?.description,
                    parentCategoryCode = it?.parentCategoryCode,
                    childPresent = it?.childPresent
                )
            )
        }
        return childList
    }

    /**
     * Returning null here makes convert discard the whole section. For example,
     * "orders"/"recent-orders", "catalogue"/"brands" and any "products" section all vanish from
     * the output. The "catalogue" type accepts both "categories" and "product-categories" as the
     * same subType.
     */
    private fun convertToSections(
        data: BrandSectionsQuery.Data1?,
        type: String?,
        subType: String?,
        businessType: String?
    ): HomeSectionListModelV2.Sections? {
        return when {
            (type == "banners" && subType == "promotions") -> {
                HomeSectionListModelV2.Sections(
                    banners = convertToBannerList(data)
                )
            }
            (type == "banners" && subType == "stripe") -> {
                val stripeBanner = convertToStripeBanner(data)
                // A stripe section with no usable first item counts as unmapped, returning null
                // instead of an empty Sections, so convert drops it.
                if (stripeBanner != null) HomeSectionListModelV2.Sections(stripeBanner = stripeBanner)
                else null
            }
            (type == "orders" && subType == "recent-orders") -> {
                // Orders are not mapped
                null
            }

            (type == "catalogue" && (subType == "categories" || subType == "product-categories")) -> {
                HomeSectionListModelV2.Sections(
                    categories = convertToCategoryList(
                        data,
                        businessType
                    )
                )
            }
            (type == "catalogue" && subType == "brands") -> {
                // Brands are not mapped
                null
            }
            (type == "catalogue" && subType == "distributors") -> {
                // Distributors are not mapped
                null
            }
            (type == "products") -> {
                // Products are not mapped
                null
            }
            else -> null
        }
    }

    /**
     * Unlike convertToBannerList, this always sets extendedBannerData to null, but it still builds
     * a Link with possibly null fields.
     */
    private fun convertToStripeBanner(data: BrandSectionsQuery.Data1?): HomeSectionListModelV2.StripeBanner? {
        // Only the first of the items is mapped. Null data, null items or a null
        // result all yield null.
        val banner = data?.onStripeCollectionPageForConsumerHomePage?.items?.firstOrNull()
        return if (banner != null) {
            HomeSectionListModelV2.StripeBanner(
                isActive = banner.isActive,
                position = banner.position,
                imageURL = banner.imageURL,
                title = banner.title,
                description = banner.description,
                action = banner.action,
                link = HomeSectionListModelV2.Link(
                    id = banner.link?.id,
                    label = banner.link?.label,
                    type = banner.link?.type,
                ),
                extendedBannerData = null,
            )
        } else null
    }

    /**
     * Entry point: produces the model from the query's data, preserving server order among the
     * kept sections.
     */
    fun convert(homeSectionsData: BrandSectionsQuery.Data): HomeSectionListModelV2 {
        var sectionList: List<BrandSectionsQuery.Section> =
            homeSectionsData.landingPageConsumerForBrandWithMeta.sections
        val list = ArrayList<HomeSectionListModelV2.SectionDetail>()

        // Each section's own metadata is copied into SectionDetail unchanged, and only its data
        // goes through conversion.
        sectionList.forEach {
            val sections = convertToSections(
                data = it.data,
                type = it.type,
                subType = it.subType,
                businessType = it.businessType,
            )
            // Because of this filter the output can be shorter than the input. Five sections, one
            // of which is "products", produce four SectionDetail entries.
            if (sections != null)
                list.add(
                    HomeSectionListModelV2.SectionDetail(
                        id = it.id,
                        type = it.type,
                        subType = it.subType,
                        title = it.title,
                        position = it.position,
                        businessType = it.businessType,
                        link = it.link,
                        min = it.min,
                        data = sections
                    )
                )
        }
        // totalCount is passed through from the server as is and is not recomputed after
        // filtering, so it can exceed sectionDetailList.size.
        val totalCount = homeSectionsData.landingPageConsumerForBrandWithMeta.totalCount
        return HomeSectionListModelV2(
            HomeSectionListModelV2.Data(
                sectionDetailList = list,
                totalCount = totalCount
            )
        )
    }
}
