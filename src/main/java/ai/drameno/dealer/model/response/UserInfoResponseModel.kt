/*
 * Carries a user-info response as a tree of nullable nested records and moves it across Android
 * Parcels. Each nested type writes its fields in a fixed order and reads them back in exactly that
 * order in its parcel constructor, so adding, removing or reordering a field means changing both
 * sides together. Every nullable nested object, Int, Long or Boolean is preceded by a 1/0 presence
 * flag, while Strings and the BigDecimal rely on the Parcel methods to carry null. The outer model
 * writes Data, Data writes its children, and so on down to Store and Location. A few derived
 * members read through this tree: access checks, a display name, an email-verified flag and a map
 * of identity fields.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Root of the response; data may be null, and every derived member below tolerates that by
 * returning false or null entries.
 */
class UserInfoResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {
    /**
     * Reads the presence flag written by writeToParcel at the bottom of the class, and only then
     * decodes a Data; flag 0 yields data = null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
    ) {
    }

    /**
     * Appears only as an element of Onboarding.store, so it is always read and written through
     * that list's per-item flags.
     */
    data class Store(
        val id: Int?,
        val status: String?
    ) : Parcelable {
        /**
         * The first int is the presence flag for id; when it is 0 no id int follows and the next
         * value read is status. For example, a null id leaves just 0 followed by the status
         * string.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        ) {
        }

        /**
         * Writes flag, then id if present, then status, matching the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(status)
        }

        /**
         * Returns 0 because none of these records hold file descriptors; every type here does the
         * same.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(parcel)
            }

            /**
             * Used by the Parcelable framework to size typed arrays; slots start as null.
             */
            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The "" defaults on dealerId and dealerType apply only to Kotlin calls that omit them; the
     * parcel constructor always passes the read value, so a null that was written stays null.
     * defaultStore is a var, so it can be replaced after parsing.
     */
    data class Data(
        val image: Image?,
        val access: Access?,
        val notifications: Notifications?,
        val onboarding: Onboarding?,
        var defaultStore: DefaultStore?,
        val user: User?,
        val dealerId: String? = "",
        val dealerType: String? = "",
        val requiresTermsAndConditionOptIn: Boolean?,
        val optedInTermsAndConditionVersion: BigDecimal?
    ) : Parcelable {
        /**
         * Decodes in the same order writeToParcel writes: six flagged objects, two strings, a
         * flagged Boolean stored as flag then 1/0 (true becomes 1,1; false becomes 1,0; null
         * becomes 0), then a serialized BigDecimal cast back from readSerializable.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Access.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Notifications.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Onboarding.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) DefaultStore.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readSerializable() as BigDecimal?,
        )

        /**
         * Each child is written with flags 0 because none of these types use parcel flags; the 1/0
         * int before it is what the constructor tests.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (image != null) {
                parcel.writeInt(1)
                image.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (access != null) {
                parcel.writeInt(1)
                access.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (notifications != null) {
                parcel.writeInt(1)
                notifications.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (onboarding != null) {
                parcel.writeInt(1)
                onboarding.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // Copies the var into a local so it can be smart-cast to non-null; Kotlin does not
            // smart-cast a mutable property.
            val defaultStore = this.defaultStore
            if (defaultStore != null) {
                parcel.writeInt(1)
                defaultStore.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (user != null) {
                parcel.writeInt(1)
                user.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(dealerId)
            parcel.writeString(dealerType)
            // Booleans have no nullable Parcel form here, so a present value takes two ints and an
            // absent one takes one.
            if (requiresTermsAndConditionOptIn != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (requiresTermsAndConditionOptIn) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            // writeSerializable accepts null, so this last field needs no separate presence flag.
            parcel.writeSerializable(optedInTermsAndConditionVersion)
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

        /**
         * False whenever user, email or verified is missing, so an unknown status reads the same
         * as unverified.
         */
        val isEmailVerified: Boolean
            get() = user?.email?.verified ?: false
    }

    /**
     * Holds only a nullable count, encoded as a flag followed by the int when present.
     */
    data class Notifications(
        val count: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (count != null) {
                parcel.writeInt(1)
                parcel.writeInt(count)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Notifications> {
            override fun createFromParcel(parcel: Parcel): Notifications {
                return Notifications(parcel)
            }

            override fun newArray(size: Int): Array<Notifications?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * toMap sends id under the key "email". verified is stored after id as a flag plus 1/0.
     */
    data class Email(
        var id: String?,
        val verified: Boolean?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        ) {
        }

        /**
         * Order is id string, then verified flag and value, matching the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (verified != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (verified) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel): Email {
                return Email(parcel)
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * id is a non-null Int and is written with no presence flag, unlike most ids in this file;
     * location is flagged.
     */
    data class DefaultStore(
        var id: Int,
        val businessName: String?,
        val location: Location?
    ) : Parcelable {
        /**
         * Reads id first, then businessName, then the location flag; the order must match
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(businessName)
            if (location != null) {
                parcel.writeInt(1)
                location.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DefaultStore> {
            override fun createFromParcel(parcel: Parcel): DefaultStore {
                return DefaultStore(parcel)
            }

            override fun newArray(size: Int): Array<DefaultStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two nullable strings, written and read code first, then name.
     */
    data class Country(
        var code: String?,
        val name: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                return Country(parcel)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order on the parcel is code, verified (flag plus 1/0), then number.
     */
    data class Mobile(
        var code: String?,
        val verified: Boolean?,
        var number: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            if (verified != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (verified) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Mobile> {
            override fun createFromParcel(parcel: Parcel): Mobile {
                return Mobile(parcel)
            }

            override fun newArray(size: Int): Array<Mobile?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * store is a nullable list whose elements may themselves be null, so the encoding has two
     * levels of flags.
     */
    data class Onboarding(
        var status: String?,
        var store: List<Store?>?
    ) : Parcelable {
        /**
         * The list flag is read first; when it is nonzero a size follows and then one flag per
         * element. For example, [Store(5, "A"), null] is read from 1, 2, 1, 1, 5, "A", 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The size written by writeToParcel is used both as the ArrayList capacity and as
                // the number of elements to read.
                val size = parcel.readInt()
                ArrayList<Store?>(size).apply {
                    repeat(size) {
                        // A 0 flag adds a null element, which keeps the list's length and
                        // positions the same as when it was written.
                        add(if (parcel.readInt() != 0) Store.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else {
                null
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            // Local copy of the var so the null check smart-casts for the loop below.
            val storeList = store
            if (storeList != null) {
                parcel.writeInt(1)
                parcel.writeInt(storeList.size)
                for (item in storeList) {
                    if (item != null) {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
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
     * fileName and refId default to "" only when omitted in Kotlin calls; uploadedAt is a Long
     * written after a presence flag.
     */
    data class Image(
        var fileName: String? = "",
        val uploadedAt: Long?,
        var refId: String? = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileName)
            if (uploadedAt != null) {
                parcel.writeInt(1)
                parcel.writeLong(uploadedAt)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(refId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * role is compared with "OWNER" by isOwner and type with "MEMBER" by hasFullAccess, both
     * ignoring case.
     */
    data class Access(
        val role: String?,
        val type: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(role)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Access> {
            override fun createFromParcel(parcel: Parcel): Access {
                return Access(parcel)
            }

            override fun newArray(size: Int): Array<Access?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * All five fields are non-null, so there are no presence flags; the parcel must hold a
     * non-null string in each of the first three positions, otherwise the !! reads throw.
     */
    data class Location(
        val region: String,
        val area: String,
        val address: String,
        val geo_lat: Double,
        val geo_long: Double
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
        ) {
        }

        /**
         * Writes region, area, address, then the two doubles, matching the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(region)
            parcel.writeString(area)
            parcel.writeString(address)
            parcel.writeDouble(geo_lat)
            parcel.writeDouble(geo_long)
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
     * email is a var and is read by Data.isEmailVerified and toMap; store feeds hasFullAccess.
     */
    data class User(
        val country: Country?,
        var email: Email?,
        val firstName: String?,
        val lastName: String?,
        val mobile: Mobile?,
        var uid: String?,
        val timezone: String?,
        val store: UserStore?,
        val status: String?
    ) : Parcelable {
        /**
         * Order on the parcel: country flag and object, email flag and object, first and last
         * name, mobile flag and object, uid, timezone, store flag and object, status.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Email.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Mobile.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) UserStore.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (country != null) {
                parcel.writeInt(1)
                country.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // Local copy of the var email so the null check smart-casts.
            val email = this.email
            if (email != null) {
                parcel.writeInt(1)
                email.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            if (mobile != null) {
                parcel.writeInt(1)
                mobile.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(uid)
            parcel.writeString(timezone)
            if (store != null) {
                parcel.writeInt(1)
                store.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Joins the two names with one space when both exist, otherwise returns whichever exists,
         * and returns "" when both are null. For example, "Ann" and null give "Ann".
         */
        val name: String
            get() {
                return when {
                    firstName != null && lastName != null -> {
                        "$firstName $lastName"
                    }
                    firstName != null -> firstName
                    lastName != null -> lastName
                    else -> return ""
                }
            }


        /**
         * A companion object named CREATOR becomes the static field that the Parcelable framework
         * looks up to rebuild this type.
         */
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
     * businessName is non-null and read with !!, so a null string at that parcel position throws;
     * id is a flagged Long.
     */
    data class UserStore(
        val id: Long?,
        val status: String?,
        val businessName: String,
        val vatNumber: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        ) {
        }

        /**
         * Order is id flag and value, status, businessName, vatNumber.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeLong(id)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(status)
            parcel.writeString(businessName)
            parcel.writeString(vatNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserStore> {
            override fun createFromParcel(parcel: Parcel): UserStore {
                return UserStore(parcel)
            }

            override fun newArray(size: Int): Array<UserStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Kotlin's String?.equals with ignoreCase returns false when the receiver is null and the
     * argument is not, so a missing access type gives false. When the type matches "MEMBER" in any
     * case, the result is whether the user's store status matches "APPROVED"; for example "Member"
     * with "approved" gives true, and a null status gives false.
     */
    fun hasFullAccess(): Boolean? = if (this@UserInfoResponseModel.data?.access?.type.equals(
            "MEMBER",
            true
        )
    ) this@UserInfoResponseModel.data?.user?.store?.status.equals(
        "APPROVED",
        true
    ) else false

    /**
     * True only when the role equals "OWNER" ignoring case; a missing data, access or role gives
     * false.
     */
    val isOwner: Boolean
        get() {
            return this@UserInfoResponseModel.data?.access?.role.equals(
                "OWNER",
                true
            )
        }

    /**
     * Always holds these six keys, with null values where data is missing. default_store_id is
     * built with toString on a nullable Int, which gives the string "null" rather than a null
     * value when there is no default store.
     */
    fun toMap(): Map<String, String?> {
        val paramsMap: MutableMap<String, String?> = HashMap()
        paramsMap["first_name"] = data?.user?.firstName
        paramsMap["last_name"] = data?.user?.lastName
        paramsMap["email"] = data?.user?.email?.id
        paramsMap["dealer_id"] = data?.dealerId
        paramsMap["dealer_type"] = data?.dealerType
        paramsMap["default_store_id"] = data?.defaultStore?.id.toString()
        return paramsMap
    }

    /**
     * Writes the presence flag that the secondary constructor reads, then Data when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Entry point the framework uses to recreate the whole response from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): UserInfoResponseModel {
            return UserInfoResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
