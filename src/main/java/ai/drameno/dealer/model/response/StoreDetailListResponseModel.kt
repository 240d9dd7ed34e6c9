/*
 * Describes the JSON shape of a paged store list, which Gson fills through the SerializedName
 * keys. Data carries the paging counters and the list of StoreDetail items. Each StoreDetail nests
 * an OwnerDetail, which in turn holds an Image and a Phone. StoreDetail and its nested types are
 * Parcelable, so a store can be handed between screens. StoreDetail also supplies the search terms
 * used by DynamicSearchAdapter.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.module.base.DynamicSearchAdapter
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable
import android.telephony.PhoneNumberUtils

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * data stays null when the response has no data object, so callers must check it before reading
 * the items.
 */
class StoreDetailListResponseModel(@SerializedName("data") val data: Data? = null) :
    BaseResponseModel() {

    /**
     * Every field is nullable, so paging code has to cope with a missing limit, page, totalCount
     * or item list.
     */
    data class Data(
        @SerializedName("limit")
        val limit: Int?,
        @SerializedName("items")
        val storeDetails: List<StoreDetail>?,
        @SerializedName("page")
        val page: Int?,
        @SerializedName("totalCount")
        val totalCount: Int?,
    )

    /**
     * storeId is the only field without a default, and it always feeds the search criteria.
     */
    @Parcelize
    data class StoreDetail(
        @SerializedName("storeId")
        val storeId: Int,
        @SerializedName("businessName")
        val businessName: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("region")
        val region: String? = null,
        @SerializedName("area")
        val area: String? = null,
        @SerializedName("countryCode")
        val countryCode: String? = null,
        @SerializedName("inventoryLocation")
        val inventoryLocation: String? = null,
        @SerializedName("owner")
        val ownerDetails: OwnerDetail? = null,
    ) : Parcelable, DynamicSearchAdapter.Searchable {
        /**
         * Builds the terms in a fixed order, with the id as text first and the business name only
         * when present. For example, id 42 named "Acme" gives ["42", "Acme"], and with no name it
         * gives ["42"].
         */
        override fun getSearchCriteriaList(): List<String> =
            mutableListOf<String>(storeId.toString()).also { list ->
                businessName?.run { list.add(businessName) }
            }

    }

    @Parcelize
    data class OwnerDetail(
        @SerializedName("uid")
        val uid: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("image")
        val image: Image?,
        @SerializedName("phone")
        val phoneNum: Phone?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("regTransId")
        val regTransId: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("userRole")
        val userRole: String?,
        @SerializedName("userType")
        val userType: String?,
        @SerializedName("language")
        val language: String?,
        @SerializedName("countryName")
        val countryName: String?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("timeZone")
        val timeZone: String?,
        @SerializedName("ownerProfileImageUrl")
        val ownerProfileImageUrl: String?,
    ) : Parcelable

    @Parcelize
    data class Image(
        @SerializedName("refId")
        val refId: String?,
        @SerializedName("fileName")
        val fileName: String?,
    ) : Parcelable

    @Parcelize
    data class Phone(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("number")
        val number: String?,
    ) : Parcelable {
        /**
         * The locale argument is passed as PhoneNumberUtils' default country ISO. For example,
         * code 44 and number "2071234567" start out as "+442071234567".
         */
        fun getFormattedNumber(locale: String): String {
            val formattedPhone = "+${code}${number}"
            try {
                return PhoneNumberUtils.formatNumber(formattedPhone, locale)
            } catch (e: Exception) {
                // Fall back to the unformatted number
            }
            // This is reached only when formatting threw, and it returns the unformatted "+"
            // string.
            return formattedPhone
        }

    }
}
