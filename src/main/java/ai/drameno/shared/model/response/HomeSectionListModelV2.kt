package ai.drameno.shared.model.response

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The home, brand and category landing pages as the query mappers build them and the home sections
 * read them.
 */
@Parcelize
data class HomeSectionListModelV2(
    val data: Data? = null
) : Parcelable {

    @Parcelize
    data class Data(
        val sections: ArrayList<SectionDetail>? = null,
        val totalCount: Int? = null
    ) : Parcelable {
        val sectionDetailList: ArrayList<SectionDetail>?
            get() = sections
    }

    @Parcelize
    data class SectionDetail(
        val id: String? = null,
        val type: String? = null,
        val subType: String? = null,
        val position: Int? = null,
        val businessType: String? = null,
        val title: String? = null,
        val link: String? = null,
        val min: Int? = null,
        val data: Sections? = null
    ) : Parcelable

    @Parcelize
    data class Sections(
        val banners: ArrayList<Banner>? = null,
        val stripeBanner: StripeBanner? = null,
        val recentOrders: ArrayList<OrdersResponseModel.Order>? = null,
        val categories: ArrayList<Category>? = null,
        val brands: ArrayList<Brand>? = null,
        val distributors: ArrayList<Distributor>? = null,
        val productsWithOffer: ArrayList<ProductListResponseModel.Data.ProductModel>? = null
    ) : Parcelable

    abstract class BaseBanner : Parcelable {
        abstract val imageURL: String?
        abstract val title: String?
        abstract val link: Link?
        abstract val extendedBannerData: ExtendedBannerData?
    }

    @Parcelize
    data class Banner(
        val isActive: Boolean? = null,
        val position: Int? = null,
        override val imageURL: String? = null,
        override val title: String? = null,
        val description: String? = null,
        val action: String? = null,
        override val link: Link? = null,
        override val extendedBannerData: ExtendedBannerData? = null
    ) : BaseBanner()

    @Parcelize
    data class StripeBanner(
        val isActive: Boolean? = null,
        val position: Int? = null,
        override val imageURL: String? = null,
        override val title: String? = null,
        val description: String? = null,
        val action: String? = null,
        override val link: Link? = null,
        override val extendedBannerData: ExtendedBannerData? = null
    ) : BaseBanner()

    @Parcelize
    data class Link(
        val id: String? = null,
        val label: String? = null,
        val type: String? = null
    ) : Parcelable

    @Parcelize
    data class ExtendedBannerData(
        val isActive: Boolean? = null,
        val type: String? = null,
        val imageURL: String? = null,
        val callToActionLabel: String? = null,
        val title: String? = null,
        val description: String? = null,
        val bullets: ArrayList<String>? = null
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "category_table")
    data class Category(
        @PrimaryKey val code: String,
        val label: String? = null,
        val imageUrl: String? = null,
        val description: String? = null,
        val parentCategoryCode: String? = null,
        val parentCategory: ParentCategory? = null,
        val childCategories: MutableList<ChildCategory>? = null,
        val childPresent: Boolean? = null,
        val businessType: String? = null,
        val isFeatured: Boolean? = null
    ) : Parcelable {
        val imageURL: String?
            get() = imageUrl
    }

    @Parcelize
    data class ParentCategory(
        val code: String? = null,
        val label: String? = null,
        val imageUrl: String? = null,
        val description: String? = null,
        val parentCategoryCode: String? = null,
        val childPresent: Boolean? = null
    ) : Parcelable

    @Parcelize
    data class ChildCategory(
        val code: String? = null,
        val label: String? = null,
        val imageUrl: String? = null,
        val description: String? = null,
        val parentCategoryCode: String? = null,
        val childPresent: Boolean? = null
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "brand_table")
    data class Brand(
        @PrimaryKey val code: String,
        val label: String? = null,
        val imageUrl: String? = null,
        val isFeatured: Boolean? = null,
        val businessType: String? = null
    ) : Parcelable {
        val imageURL: String?
            get() = imageUrl
    }

    @Parcelize
    data class Distributor(
        val code: String,
        val label: String? = null,
        val imageUrl: String? = null,
        val isFeatured: Boolean? = null,
        val businessType: String? = null
    ) : Parcelable {
        val imageURL: String?
            get() = imageUrl
    }
}
