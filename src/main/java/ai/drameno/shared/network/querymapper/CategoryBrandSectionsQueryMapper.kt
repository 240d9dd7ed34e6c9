/*
 * Converts a CategoryAndBrandSectionsQuery result into a HomeSectionListModelV2, mapping only
 * catalogue sections: categories (subType "categories" or "product-categories") and brands.
 * convert iterates landingPageConsumer in order and asks convertToSections for each section's
 * content. Unlike BrandSectionsQueryMapper, it keeps every section, attaching null data where the
 * type/subType pair is unmapped, and it passes no totalCount. The object holds no state.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.CategoryAndBrandSectionsQuery
import ai.drameno.shared.model.response.HomeSectionListModelV2

object CategoryBrandSectionsQueryMapper {


    /**
     * Builds one Brand per brand-detail item, in server order, each tagged with the section's
     * businessType. A null item still yields a Brand with code "" and other fields null, and null
     * data or items gives an empty list.
     */
    private fun convertToBrandList(
        data: CategoryAndBrandSectionsQuery.Data1?,
        businessType: String?
    ): ArrayList<HomeSectionListModelV2.Brand> {
        val brandList = arrayListOf<HomeSectionListModelV2.Brand>()
        data?.onBrandDetailCollectionPageForConsumerHomePage?.items?.forEach {
            val code = it?.code ?: ""
            val label = it?.label
            val imageURL = it?.imageURL
            val featured = it?.isFeatured
            brandList.add(
                HomeSectionListModelV2.Brand(
                    code = code,
                    label = label,
                    imageURL = imageURL,
                    isFeatured = featured,
                    businessType = businessType,
                )
            )
        }
        return brandList
    }

    /**
     * Same field-by-field mapping as the category converter in BrandSectionsQueryMapper, but over
     * this query's types. Changes to how Category is filled need repeating in both.
     */
    private fun convertToCategoryList(
        data: CategoryAndBrandSectionsQuery.Data1?,
        businessType: String?
    ): ArrayList<HomeSectionListModelV2.Category> {
        val catList = arrayListOf<HomeSectionListModelV2.Category>()
        data?.onProductCategoryCollectionPageForConsumerHomePage?.items?.forEach {
            val code = it?.code ?: ""
            val label = it?.label
            val imageURL = it?.imageURL
            val description = it?.description
            val parentCategoryCode = it?.parentCategoryCode
            val parentCategory = HomeSectionListModelV2.ParentCategory(
                code = it?.parentCategory?.code,
                label = it?.parentCategory?.label,
                imageURL = it?.parentCategory?.imageURL,
                description = it?.parentCategory?.description,
                parentCategoryCode = it?.parentCategory?.parentCategoryCode,
                childPresent = it?.parentCategory?.childPresent
            )
            // Children are mapped one level deep only. A null childCategories list gives an empty
            // list.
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

    private fun convertToChildCategories(childCategories: List<CategoryAndBrandSectionsQuery.ChildCategory?>?): ArrayList<HomeSectionListModelV2.ChildCategory> {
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
     * Recognises only the "catalogue" type. Any other pair, such as "banners"/"promotions",
     * returns null here.
     */
    private fun convertToSections(
        data: CategoryAndBrandSectionsQuery.Data1?,
        sectionType: String?,
        subType: String?,
        businessType: String?
    ): HomeSectionListModelV2.Sections? {
        return when {

            (sectionType == "catalogue" && (subType == "categories" || subType == "product-categories")) -> {
                HomeSectionListModelV2.Sections(
                    categories = convertToCategoryList(
                        data,
                        businessType
                    )
                )
            }

            (sectionType == "catalogue" && subType == "brands") -> {
                // Brands are mapped in this query, whereas the brand-sections mapper discards the
                // same pair.
                HomeSectionListModelV2.Sections(brands = convertToBrandList(data, businessType))
            }

            else -> null
        }
    }

    fun convert(sectionsData: CategoryAndBrandSectionsQuery.Data): HomeSectionListModelV2 {
        val list = ArrayList<HomeSectionListModelV2.SectionDetail>()
        sectionsData.landingPageConsumer.forEach {
            val sections = convertToSections(
                data = it.data,
                sectionType = it.type,
                subType = it.subType,
                businessType = it.businessType,
            )
            // Added even when sections is null, so the output has exactly one SectionDetail per
            // input section. Three sections, one of them "banners", give three details, and that
            // one has null data.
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
        // Only sectionDetailList is supplied, and no totalCount is passed here.
        return HomeSectionListModelV2(
            HomeSectionListModelV2.Data(
                sectionDetailList = list
            )
        )
    }
}
