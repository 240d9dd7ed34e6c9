/*
 * Describes a paged list of page sections. Data holds SectionDetail entries, each tagged with
 * type, subType and position and carrying a Sections payload whose lists are all nullable. Banner
 * and StripeBanner share the BaseBanner shape, so code can read image, title, link and extended
 * data through a single type. Category and Brand are also Room entities keyed by a non-null code.
 * Most nested types are Parcelable, which lets them travel inside bundles.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Home, brand and category landing pages as the query mappers build them. Brand and Category are
 * also the rows of brand_table and category_table (HykeDatabase).
 */
class HomeSectionListModelV2(
    val data: Data?
) : BaseResponseModel() {

    /**
     * totalCount defaults to null, so a Data built without it is still valid; it is stored
     * separately from the size of sectionDetailList.
     */
    data class Data(
        val sectionDetailList: List<SectionDetail>?,
        val totalCount: Int? = null
    )

    /**
     * Every field is nullable, including the Sections payload in data, so readers must handle each
     * one being absent.
     */
    data class SectionDetail(
        val id: String?,
        val type: String?,
        val subType: String?,
        val title: String?,
        val position: Int?,
        val businessType: String?,
        val link: String?,
        val min: Int?,
        val data: Sections?
    )

    /**
     * Every list defaults to null, so a section can be constructed with only the lists it fills.
     * An absent list reads as null, not as an empty list.
     */
    data class Sections(
        val banners: ArrayList<Banner>? = null,
        val stripeBanner: StripeBanner? = null,
        val recentOrders: ArrayList<OrdersResponseModel.Order>? = null,
        val categories: ArrayList<Category>? = null,
        val brands: ArrayList<Brand>? = null,
        val distributors: ArrayList<Distributor>? = null,
        val productsWithOffer: ArrayList<ProductModel>? = null
    )

    /**
     * Banner and StripeBanner supply these abstract properties as constructor overrides, which
     * lets one function accept either kind.
     */
    abstract class BaseBanner {
        abstract val imageURL: String?
        abstract val title: String?
        abstract val link: Link?
        abstract val extendedBannerData: ExtendedBannerData?
    }

    @Parcelize
    data class Banner(
        val isActive: Boolean?,
        val position: Int?,
        override val imageURL: String?,
        override val title: String?,
        val description: String?,
        val action: String?,
        override val link: Link?,
        override val extendedBannerData: ExtendedBannerData?
    ) : BaseBanner(), Parcelable

    /**
     * Has the same fields as Banner, except that extendedBannerData defaults to null and can be
     * omitted when constructing.
     */
    @Parcelize
    data class StripeBanner(
        val isActive: Boolean?,
        val position: Int?,
        override val imageURL: String?,
        override val title: String?,
        val description: String?,
        val action: String?,
        override val link: Link?,
        override val extendedBannerData: ExtendedBannerData? = null
    ) : BaseBanner(), Parcelable

    /**
     * Must be Parcelable because both banner classes hold a Link and are parcelized together with
     * it.
     */
    @Parcelize
    data class Link(
        val id: String?,
        val label: String?,
        val type: String?
    ) : Parcelable

    @Parcelize
    data class ExtendedBannerData(
        val isActive: Boolean?,
        val type: String?,
        val imageURL: String?,
        val callToActionLabel: String?,
        val title: String?,
        val description: String?,
        val bullets: ArrayList<String>?
    ) : Parcelable

    /**
     * code is the non-null primary key of category_table, so a Category cannot be built without
     * it, and rows sharing a code share a key.
     */
    @Parcelize
    @Entity(tableName = "category_table")
    data class Category(
        @PrimaryKey val code: String,
        val label: String?,
        val imageURL: String?,
        val description: String?,
        val parentCategoryCode: String?,
        val parentCategory: ParentCategory?,
        val childCategories: MutableList<ChildCategory>?,
        val childPresent: Boolean?,
        val businessType: String?,
        val isFeatured: Boolean?
    ) : Parcelable

    /**
     * ParentCategory and ChildCategory have identical fields and hold no nested categories, so the
     * tree stored on a Category reaches only one level up and one level down.
     */
    @Parcelize
    data class ParentCategory(
        val code: String?,
        val label: String?,
        val imageURL: String?,
        val description: String?,
        val parentCategoryCode: String?,
        val childPresent: Boolean?
    ) : Parcelable

    @Parcelize
    data class ChildCategory(
        val code: String?,
        val label: String?,
        val imageURL: String?,
        val description: String?,
        val parentCategoryCode: String?,
        val childPresent: Boolean?
    ) : Parcelable

    /**
     * The non-null code is the brand_table primary key, so two Brand values with the same code
     * address the same row.
     */
    @Parcelize
    @Entity(tableName = "brand_table")
    data class Brand(
        @PrimaryKey val code: String,
        val label: String?,
        val imageURL: String?,
        val isFeatured: Boolean?,
        val businessType: String?
    ) : Parcelable

    /**
     * Has the same fields as Brand but is not marked as a Room entity, and its code carries no key
     * annotation.
     */
    @Parcelize
    data class Distributor(
        val code: String,
        val label: String?,
        val imageURL: String?,
        val isFeatured: Boolean?,
        val businessType: String?
    ) : Parcelable
}
