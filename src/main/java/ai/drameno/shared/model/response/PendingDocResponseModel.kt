/*
 * Defines a nested, parcelable response model: an optional Data section holding onboarding
 * details, a documents summary and a user. Each type writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in that same order. A Parcel stores no
 * field names, so any added, removed or reordered field must be changed on both sides together.
 * Child objects are written inline through their own writeToParcel and read back through their
 * CREATOR. A parent's read therefore consumes exactly the bytes its child wrote. Lists are written
 * as a presence flag, then a count, then the elements.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

// Nullable values are written behind an int flag: 0 for null, 1 followed by the value otherwise.
class PendingDocResponseModel(val data: PendingDocResponseModel.Data?) :
    BaseResponseModel(), Parcelable {
    /**
     * Reads the flag first; on 1 the same parcel is passed to Data's creator, which continues from
     * the current read position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    )

    /**
     * A null data writes only the int 0; otherwise the int 1 is followed by all of Data's bytes
     * inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both fields are strings, which Parcel.writeString can write as null, so Country needs no
     * presence flags.
     */
    data class Country(
        var name: String?,
        var code: String?,
    ) : Parcelable {
        /**
         * Reads name and then code, matching the write order; swapping the two reads would
         * silently exchange the values rather than fail.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(code)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR provides the static CREATOR field that Android's Parcelable
         * contract looks up when unparcelling this type.
         */
        companion object CREATOR : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                return Country(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, for callers that need a
             * typed Country array.
             */
            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Because country is non-null, it is written with no flag, and the reader always calls
     * Country's creator unconditionally.
     */
    data class User(
        var country: Country,
        val uid: String?
    ) : Parcelable {
        /**
         * Country's two strings are consumed first, then uid, mirroring writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            Country.CREATOR.createFromParcel(parcel),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            country.writeToParcel(parcel, flags)
            parcel.writeString(uid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * documentId is a nullable Int, and writeInt has no null form, so documentId sits behind a
     * presence flag while the six strings do not.
     */
    data class Document(
        val documentId: Int?,
        val name: String?,
        val reason: String?,
        val referenceId: String?,
        val status: String?,
        val type: String?,
        val number: String?
    ) : Parcelable {
        /**
         * For documentId 42 the parcel holds ints 1 and 42 before the six strings; for null it
         * holds only 0 before them.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * String order here (name, reason, referenceId, status, type, number) must match the
         * constructor's six readString calls exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (documentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documentId)
            }
            parcel.writeString(name)
            parcel.writeString(reason)
            parcel.writeString(referenceId)
            parcel.writeString(status)
            parcel.writeString(type)
            parcel.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * geo_lat and geo_long are nullable Doubles, so each gets its own flag; the three strings rely
     * on writeString's null support.
     */
    data class Location(
        val address: String?,
        val area: String?,
        val geo_lat: Double?,
        val geo_long: Double?,
        val region: String?
    ) : Parcelable {
        /**
         * Example: geo_lat null and geo_long 30.5 are read as address, area, 0, 1, 30.5, region;
         * the second flag is read only after the first value is settled.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
        )

        /**
         * Writes lat before long, each flag immediately followed by its value, so the reader can
         * branch on one int at a time.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(area)
            if (geo_lat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(geo_lat)
            }
            if (geo_long == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(geo_long)
            }
            parcel.writeString(region)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(parcel)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both the documents list and each entry in it are nullable, so there is a flag for the list
     * and a flag per element.
     */
    data class Onboarding(
        val businessName: String?,
        val documents: List<Document?>?,
        val location: Location?,
        val status: String?,
        val vatNumber: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count follows the list flag, and the ArrayList is pre-sized to it before
                // reading that many elements.
                val size = parcel.readInt()
                ArrayList<Document?>(size).apply {
                    repeat(size) {
                        // Each element has its own flag; on 1, Document's creator reads that
                        // document's fields from the current position.
                        add(if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Example: documents [docA, null] writes 1, 2, then 1 plus docA's fields, then 0; an empty
         * list writes 1, 0 and nothing more.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(businessName)
            if (documents == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documents.size)
                for (document in documents) {
                    if (document == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        document.writeToParcel(parcel, flags)
                    }
                }
            }
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                location.writeToParcel(parcel, flags)
            }
            parcel.writeString(status)
            parcel.writeString(vatNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Onboarding> {
            override fun createFromParcel(parcel: Parcel): Onboarding {
                return Onboarding(parcel)
            }

            override fun newArray(size: Int): Array<Onboarding?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike Document, DocumentItem has no name and writes type before status, so the two types'
     * parcel layouts are not interchangeable.
     */
    data class DocumentItem(
        val documentId: Int?,
        val type: String?,
        var status: String?,
        val reason: String?,
        val referenceId: String?,
        val number: String?
    ) : Parcelable {
        /**
         * Same flagged documentId prefix as Document, followed by five strings in writeToParcel's
         * order.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (documentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documentId)
            }
            parcel.writeString(type)
            parcel.writeString(status)
            parcel.writeString(reason)
            parcel.writeString(referenceId)
            parcel.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DocumentItem> {
            override fun createFromParcel(parcel: Parcel): DocumentItem {
                return DocumentItem(parcel)
            }

            override fun newArray(size: Int): Array<DocumentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Elements of items are non-null, so unlike Onboarding's documents there is only a list-level
     * flag and no per-element flag.
     */
    data class DocumentsInfo(
        val status: String?,
        val items: List<DocumentItem>?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // After the flag comes the count; each of the size entries is read straight
                // through DocumentItem's creator.
                val size = parcel.readInt()
                ArrayList<DocumentItem>(size).apply {
                    repeat(size) {
                        add(DocumentItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        /**
         * Example: three items writes status, 1, 3, then the three items back to back; a null list
         * writes status then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (item in items) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DocumentsInfo> {
            override fun createFromParcel(parcel: Parcel): DocumentsInfo {
                return DocumentsInfo(parcel)
            }

            override fun newArray(size: Int): Array<DocumentsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The root content: three optional sections, each behind its own flag, written in the order
     * onboarding, documentsInfo, user.
     */
    data class Data(
        val onboarding: Onboarding?,
        val documentsInfo: DocumentsInfo?,
        val user: User?
    ) : Parcelable {
        /**
         * Constructor arguments are evaluated left to right, so the three flag-and-section reads
         * happen in declared order, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Onboarding.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DocumentsInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
        )

        /**
         * Each section's flag is immediately followed by its bytes, so a null section costs one
         * int and shifts nothing after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (onboarding == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                onboarding.writeToParcel(parcel, flags)
            }
            if (documentsInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                documentsInfo.writeToParcel(parcel, flags)
            }
            if (user == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                user.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point for unparcelling the whole response; it delegates to the Parcel constructor,
     * which walks down through Data and its sections.
     */
    companion object CREATOR : Parcelable.Creator<PendingDocResponseModel> {
        override fun createFromParcel(parcel: Parcel): PendingDocResponseModel {
            return PendingDocResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PendingDocResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
