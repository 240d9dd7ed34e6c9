/*
 * Holds the home screen response, a list of sections whose items can become brands, banners or
 * links. Gson fills these classes from JSON, and some fields accept either of two key names. Each
 * section, item, link and banner can also be written to an Android Parcel and read back. A parent
 * writes its children inline in the middle of its own fields. Each constructor that takes a Parcel
 * must read the fields in exactly the order writeToParcel wrote them, so a change to one side must
 * be made to the other as well.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.response.BrandListModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The wrapper and Data are not Parcelable, so only a single HomeSection or anything below it can
 * be passed through a Parcel.
 */
class HomeSectionListModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val lastPublishedOn: String? = "",
        val sections: List<HomeSection>?
    )

    // Nullable values are parcelled as a presence flag (1/0) followed by the value itself.
    data class HomeSection(
        val type: String,
        val subType: String,
        val data: List<SectionData>?,
        val link: String?,
        val max: Int?,
        val min: Int?,
        val title: String?,
        @SerializedName("position") var sortOrder: Int?
    ) : Parcelable {
        /**
         * Returns a new list even when data is null or empty. Otherwise it maps each item with
         * toBrandModel and sorts by whether featured is false. False sorts before true, so only
         * items with featured == true come first. Items whose featured is false or null follow.
         * sortedBy is stable, so each group keeps the server order. For example, A(false),
         * B(true), C(null) becomes B, A, C.
         */
        fun toBrandList(): List<BrandListModel.Brand> {
            val list = arrayListOf<BrandListModel.Brand>()
            if ((data?.size ?: 0) == 0)
                return list

            data?.forEach {
                list.add(it.toBrandModel())
            }
            return list.sortedBy { it.featured == false }
        }

        /**
         * Reads fields in the order writeToParcel wrote them. type and subType use !!, so a null
         * string read at those positions throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                // The count comes right after the presence flag. Each SectionData is then rebuilt
                // in turn from the same Parcel, which consumes its nested fields before the link
                // is read.
                val size = parcel.readInt()
                ArrayList<SectionData>(size).apply {
                    repeat(size) { add(SectionData.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        ) {
        }

        /**
         * The field order is type, subType, items (a flag, then the count, then each item), link,
         * max, min, title and sortOrder. Nullable numbers and lists get a 1/0 flag first, because
         * writeInt cannot carry null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(subType)
            if (data != null) {
                parcel.writeInt(1)
                parcel.writeInt(data.size)
                data.forEach { it.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(link)
            if (max != null) {
                parcel.writeInt(1)
                parcel.writeInt(max)
            } else {
                parcel.writeInt(0)
            }
            if (min != null) {
                parcel.writeInt(1)
                parcel.writeInt(min)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            // sortOrder is a var, so the compiler cannot smart-cast the property itself. The local
            // copy lets the null check cover the writeInt below.
            val sortOrder = sortOrder
            if (sortOrder != null) {
                parcel.writeInt(1)
                parcel.writeInt(sortOrder)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up a static field of that name to
         * rebuild Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<HomeSection> {
            override fun createFromParcel(parcel: Parcel): HomeSection {
                return HomeSection(parcel)
            }

            override fun newArray(size: Int): Array<HomeSection?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Each alternate lets Gson take a differently named key for the same field, for example either
     * "id" or "code" fills id.
     */
    data class SectionData(
        @SerializedName(value = "id", alternate = ["code"])
        val id: String?,
        @SerializedName(value = "featured", alternate = ["isFeatured"])
        val featured: Boolean?,
        val imageURL: String?,
        @SerializedName(value = "title", alternate = ["label"])
        val title: String?,
        val description: String?,
        @SerializedName(value = "action", alternate = ["actionButtonLabel"])
        val action: String?,
        val categoryCodes: List<String>?,
        val link: Link?,
        val extendedBannerData: ExtendedBannerData?
    ) : Parcelable {
        /**
         * A null id becomes an empty string, and isSelected is always false for brands built here.
         */
        fun toBrandModel() = BrandListModel.Brand(
            code = id.orEmpty(),
            imageUrl = imageURL,
            name = title,
            isSelected = false,
            featured = featured
        )

        /**
         * featured is restored as three states: a 0 flag gives null, otherwise the next int gives
         * true if it is not 0. Link and banner are each read only when their flag is not 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) Link.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ExtendedBannerData.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        /**
         * The field order is id, featured (flag then 1/0), imageURL, title, description, action,
         * categoryCodes, link (flag then fields) and banner (flag then fields).
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (featured != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (featured) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(imageURL)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(action)
            // writeStringList marks a null list itself, and createStringArrayList in the
            // constructor reads that back as null. So no separate flag is written here.
            parcel.writeStringList(categoryCodes)
            if (link != null) {
                parcel.writeInt(1)
                link.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (extendedBannerData != null) {
                parcel.writeInt(1)
                extendedBannerData.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SectionData> {
            override fun createFromParcel(parcel: Parcel): SectionData {
                return SectionData(parcel)
            }

            override fun newArray(size: Int): Array<SectionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * writeString and readString carry null strings directly, so Link needs no presence flags.
     */
    data class Link(
        val id: String?,
        val label: String?,
        val type: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(label)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel): Link {
                return Link(parcel)
            }

            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ExtendedBannerData(
        val isActive: Boolean?,
        val type: String?,
        val imageURL: String?,
        val callToActionLabel: String?,
        val title: String?,
        val description: String?,
        val bullets: ArrayList<String>?
    ) : Parcelable {
        /**
         * isActive follows the same flag-then-value scheme as SectionData.featured. bullets is
         * rebuilt from a flag, a count and that many strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<String>(size).apply {
                    repeat(size) { add(parcel.readString()) }
                }
            } else {
                null
            }
        ) {
        }

        /**
         * The field order is isActive, type, imageURL, callToActionLabel, title, description and
         * bullets.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isActive != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isActive) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(type)
            parcel.writeString(imageURL)
            parcel.writeString(callToActionLabel)
            parcel.writeString(title)
            parcel.writeString(description)
            // bullets are written by hand as a flag, the size and then each string, not with
            // writeStringList. The constructor must keep reading them in this exact layout.
            if (bullets != null) {
                parcel.writeInt(1)
                parcel.writeInt(bullets.size)
                bullets.forEach { parcel.writeString(it) }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtendedBannerData> {
            override fun createFromParcel(parcel: Parcel): ExtendedBannerData {
                return ExtendedBannerData(parcel)
            }

            override fun newArray(size: Int): Array<ExtendedBannerData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
