/*
 * Models the user-info response as a tree of nullable classes that Gson can fill from JSON and
 * that Android can pass between components as Parcelables. Each class pairs a writeToParcel with a
 * Parcel constructor or CREATOR that reads the same values in the same order, so any change to a
 * field list must be mirrored on both sides or every later read shifts. Nullable nested objects
 * and nullable numbers or Booleans are preceded by an int flag, 1 when present and 0 when absent,
 * which the reader checks before reading further. The outer model adds helpers that derive access
 * and business-type checks from the nested data, patch store details after a store update, and
 * flatten a few user fields into a string map.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Wraps one optional Data payload; its parcel form is a single presence flag followed, only when
 * the flag is 1, by the Data fields.
 */
class UserInfoResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {

    /**
     * Reads the flag written by writeToParcel below; a 0 leaves data null without reading anything
     * more from the parcel.
     */
    constructor(source: Parcel) : this(
        if(source.readInt() != 0) Data.CREATOR.createFromParcel(source)
        else null
    )

    /**
     * Holds every section of the user info. The order of arguments in the Parcel constructor must
     * match the write order in writeToParcel exactly, since Parcel keeps no field names and a
     * mismatch would make every later read return the wrong value.
     */
    data class Data(
        val image: Image?,
        val access: Access?,
        val notifications: Notifications?,
        val onboarding: Onboarding?,
        val documentsInfo: DocumentsInfo?,
        var defaultStore: DefaultStore?,
        val user: User?,
        val dealerId: String? = "",
        val dealerType: String? = "",
        val requiresTermsAndConditionOptIn: Boolean?,
        val optedInTermsAndConditionVersion: BigDecimal?,
    ) : Parcelable {
        // Reads seven flagged objects first, image through user, then the two dealer strings, then
        // requiresTermsAndConditionOptIn as a flag plus a 1/0 int, and last the serialized
        // BigDecimal. The "" defaults on dealerId and dealerType do not apply here, so a null
        // string written to the parcel comes back as null.
        constructor(source: Parcel) : this(
            if (source.readInt() != 0) Image.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) Access.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) Notifications.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) Onboarding.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) DocumentsInfo.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) DefaultStore.CREATOR.createFromParcel(source)
            else null,
            if (source.readInt() != 0) User.CREATOR.createFromParcel(source)
            else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0)  source.readInt() != 0
            else null,
            source.readSerializable() as BigDecimal?
        )

        // Returns true only when a user with an email exists and its verified value is exactly
        // true; a null verified value, a missing email or a missing user all give false.
        fun isEmailVerified(): Boolean =
            user?.email != null && user.email?.verified == true

        // Zero means the parcel carries no file descriptors; the same holds for every
        // describeContents in this model.
        override fun describeContents() = 0

        // with(dest) lets writeInt and writeString act on the target parcel directly; the block
        // evaluates to Unit, which becomes the method's return value.
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(dest, flags)
            }
            if (access == null) {
                writeInt(0)
            } else {
                writeInt(1)
                access.writeToParcel(dest, flags)
            }
            if (notifications == null) {
                writeInt(0)
            } else {
                writeInt(1)
                notifications.writeToParcel(dest, flags)
            }
            if (onboarding == null) {
                writeInt(0)
            } else {
                writeInt(1)
                onboarding.writeToParcel(dest, flags)
            }
            if (documentsInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                documentsInfo.writeToParcel(dest, flags)
            }
            // defaultStore is a var, so Kotlin cannot smart-cast it after this null check, which
            // is why the call inside the else branch uses a safe call. The flag 1 is written
            // before that call, so the reader will expect DefaultStore fields to follow.
            if (defaultStore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultStore?.writeToParcel(dest, flags)
            }
            if (user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                user.writeToParcel(dest, flags)
            }
            // Strings need no presence flag because Parcel.writeString stores null itself and
            // readString returns it.
            writeString(dealerId)
            writeString(dealerType)
            // Encoded as two ints: null writes 0; true writes 1 then 1; false writes 1 then 0. The
            // constructor treats the first int as the presence flag and compares the second
            // against 0.
            if (requiresTermsAndConditionOptIn == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                this.writeInt(if (requiresTermsAndConditionOptIn) 1 else 0)
            }
            // BigDecimal implements Serializable, so it goes through Java serialization and is
            // cast back to a nullable BigDecimal on read.
            writeSerializable(optedInTermsAndConditionVersion)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel): Data {
                    return Data(source)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    override fun describeContents() = 0

    /**
     * Writes only the presence flag and, when set, hands off to Data.writeToParcel so the nested
     * layout stays defined in one place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoResponseModel> {
            override fun createFromParcel(source: Parcel): UserInfoResponseModel {
                return UserInfoResponseModel(source)
            }

            override fun newArray(size: Int): Array<UserInfoResponseModel?> {
                return  arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is fileName, a flag with a long for uploadedAt, then refId. For example
     * uploadedAt 42 writes fileName, 1, 42L, refId, while a null uploadedAt writes fileName, 0,
     * refId.
     */
    data class Image(
        var fileName: String? = "",
        val uploadedAt: Long?,
        var refId: String? = ""
    ): Parcelable {

        /**
         * The middle argument reads the flag and, only if it is non-zero, the long, mirroring the
         * branch in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(fileName)
            if(uploadedAt != null) {
                dest?.writeInt(1)
                dest?.writeLong(uploadedAt)
            } else dest?.writeInt(0)
            dest?.writeString(refId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    return Image(parcel)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Two strings read and written in role-then-type order; isOwner and hasFullAccess below
     * compare these values.
     */
    data class Access(
        val role: String?,
        val type: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(role)
            writeString(type)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Access> {
                override fun createFromParcel(parcel: Parcel): Access {
                    return Access(parcel)
                }

                override fun newArray(size: Int): Array<Access?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * count uses the same flag-then-int pair as other nullable numbers here, so null and 0 stay
     * distinct after a round trip.
     */
    data class Notifications(
        val count: Int?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readInt()
            else null
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count ?: 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Notifications> {
                override fun createFromParcel(source: Parcel): Notifications {
                    return Notifications(source)
                }

                override fun newArray(size: Int): Array<Notifications?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is status, a list flag, then the size and, for each element, its own flag and,
     * if set, the Store fields. For example a list of a store followed by null writes 1, 2, 1, the
     * store's fields, 0.
     */
    data class Onboarding(
        var status: String?,
        var store: List<Store?>?,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The size is read before the elements so the loop knows how many flagged entries
                // follow and the ArrayList can be sized up front.
                val storeLength = parcel.readInt()
                ArrayList<Store?>(storeLength).apply {
                    for (index in 0 until storeLength) {
                        // The local named add holds the element or null; the following add(add)
                        // appends it to the list being built inside apply, so null entries keep
                        // their position.
                        var add: Store? = null
                        if (parcel.readInt() != 0) {
                            add = Store(parcel)
                        }
                        add(add)
                    }
                }
            } else null
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * store is a var, so it is copied into a local val that can be smart-cast to non-null
         * inside the branch.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(status)
            val store = this.store
            if(store != null) {
                dest?.writeInt(1)
                dest?.writeInt(store.size)
                store.forEach {
                    if (it == null) dest?.writeInt(0) else {
                        dest?.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }else dest?.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Onboarding> {
                override fun createFromParcel(parcel: Parcel): Onboarding {
                    return Onboarding(parcel)
                }

                override fun newArray(size: Int): Array<Onboarding?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is a flag with an int for id, status, a string list for businessTypes, then a
     * flag with Location fields.
     */
    data class Store(
        val id: Int?,
        val status: String?,
        val businessTypes: List<String>?,
        val location: Location?
    ): Parcelable {
        /**
         * createStringArrayList reads what writeStringList wrote, with a null list coming back as
         * null; the cast only fits the result to the declared list type.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.createStringArrayList() as MutableList<String>?,
            if(parcel.readInt() != 0) Location(parcel) else null
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (id == null)
                dest?.writeInt(0)
            else {
                dest?.writeInt(1)
                dest?.writeInt(id)
            }

            dest?.writeString(status)
                dest?.writeStringList(businessTypes)
            // location is read back through Location(parcel) only when this flag is 1, so the flag
            // must precede the Location fields.
            if(location != null) {
                dest?.writeInt(1)
                location?.writeToParcel(dest, flags)
            }
            else dest?.writeInt(0)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Store> {
                override fun createFromParcel(parcel: Parcel): Store {
                    return Store(parcel)
                }

                override fun newArray(size: Int): Array<Store?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

        /**
         * Parcel layout is status, a list flag, the item count, then each DocumentItem's six
         * strings back to back. There is no per-item flag, which fits the non-null element type of
         * items.
         */
        data class DocumentsInfo(
            val status: String?,
            val items: List<DocumentItem>?
        ): Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    // repeat runs DocumentItem.CREATOR once per counted element; a count of 0
                    // gives an empty list, which differs from the null case signalled by a 0 flag.
                    mutableListOf<DocumentItem>().apply {
                        parcel.readInt().let {
                            repeat(it) {
                                add(DocumentItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                } else null
            )


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(status)

                // The let block ends with forEach, which returns Unit rather than null, so the
                // elvis branch writing 0 runs only when items itself is null.
                items?.let {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    it.forEach { documentItem ->
                        documentItem.writeToParcel(dest, flags)
                    }
                } ?: dest.writeInt(0)
            }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DocumentsInfo> {
                override fun createFromParcel(parcel: Parcel): DocumentsInfo {
                    return DocumentsInfo(parcel)
                }

                override fun newArray(size: Int): Array<DocumentsInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has no Parcel constructor; the CREATOR below reads the six strings directly, in the same
     * order writeToParcel writes them.
     */
    data class DocumentItem(
        val documentId: String?,
        val type: String?,
        val status: String?,
        val reason: String?,
        val referenceId: String?,
        val number: String?
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(documentId)
            dest.writeString(type)
            dest.writeString(status)
            dest.writeString(reason)
            dest.writeString(referenceId)
            dest.writeString(number)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DocumentItem> {
                override fun createFromParcel(parcel: Parcel): DocumentItem {
                    return DocumentItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DocumentItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * id is a non-null Int written as a bare int with no flag, while location is flagged.
     * updateStoreData changes businessName and location in place, which is why they are vars.
     */
    data class DefaultStore(
        var id: Int,
        var businessName: String?,
        var location: Location?
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(businessName)
            if (location == null) dest.writeInt(0) else {
                dest.writeInt(1)
                // location is a var, so the safe call stands in for the smart cast that Kotlin
                // cannot apply after the null check.
                location?.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DefaultStore> {
                override fun createFromParcel(parcel: Parcel): DefaultStore {
                    return DefaultStore(
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<DefaultStore?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

        /**
         * Read order is country, email, firstName, lastName, mobile, uid, timezone, store, status,
         * pendingApprovalPreference, owner, and writeToParcel follows the same sequence with a
         * flag before each nested object.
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
            val status: String?,
            val pendingApprovalPreference: PendingApprovalPreference?,
            val owner: Owner?
        ): Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0) Email.CREATOR.createFromParcel(parcel)
                else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Mobile.CREATOR.createFromParcel(parcel)
                else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    UserStore.CREATOR.createFromParcel(parcel)
                else null,
                parcel.readString(),
                if (parcel.readInt() != 0)
                    PendingApprovalPreference.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0) {
                    Owner.CREATOR.createFromParcel(parcel)
                } else null
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (country == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    country.writeToParcel(dest, flags)
                }
                // email is a var, so after the null check it still needs a safe call, as Kotlin
                // will not smart-cast a mutable property.
                if (email == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    email?.writeToParcel(dest, flags)
                }
                dest.writeString(firstName)
                dest.writeString(lastName)
                if (mobile == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    mobile.writeToParcel(dest, flags)
                }
                dest.writeString(uid)
                dest.writeString(timezone)
                if (store == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    store.writeToParcel(dest, flags)
                }
                dest.writeString(status)
                if (pendingApprovalPreference == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    pendingApprovalPreference.writeToParcel(dest, flags)
                }
                if (owner == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    owner.writeToParcel(dest, flags)
                }
            }
            /**
             * Computed on each access and not parceled. With firstName "X" and lastName null it
             * gives "X"; with both set it gives "X Y"; with both null it gives "".
             */
            val name: String
                get() = if(firstName == null && lastName == null) "" else {
                    if (firstName == null) lastName.orEmpty() else if (lastName == null) firstName.orEmpty() else "$firstName $lastName"
                }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<User> {
                    override fun createFromParcel(parcel: Parcel): User {
                        return User(parcel)
                    }

                    override fun newArray(size: Int): Array<User?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

    /**
     * Two strings, code then name, read and written in the same order.
     */
    data class Country(
        var code: String?,
        val name: String?
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(code)
            dest?.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Country> {
                override fun createFromParcel(parcel: Parcel): Country {
                    return Country(parcel)
                }

                override fun newArray(size: Int): Array<Country?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * id is a plain string; verified uses the flag plus 1/0 int scheme, so null, true and false
     * all survive the round trip.
     */
    data class Email(
        var id: String?,
        val verified: Boolean?
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt() != 0 ) {
                parcel.readInt() != 0 } else null
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(id)
            if (verified  == null) dest?.writeInt(0) else{
                dest?.writeInt(1)
                if(verified) {dest?.writeInt(1) }  else { dest?.writeInt(0) }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Email> {
                override fun createFromParcel(parcel: Parcel): Email {
                    return Email(parcel)
                }

                override fun newArray(size: Int): Array<Email?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is code, verified as a flag plus 1/0 int, then number, matching the Parcel
     * constructor argument order.
     */
    data class Mobile(
        var code: String?,
        val verified: Boolean?,
        var number: String?
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),

            if(parcel.readInt() != 0 ) {
            parcel.readInt() != 0 } else null,
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(code)
            if (verified  == null) dest?.writeInt(0) else {
                dest?.writeInt(1)
                if(verified) {dest?.writeInt(1) }  else { dest?.writeInt(0) }
            }
            dest?.writeString(number)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Mobile> {
                override fun createFromParcel(parcel: Parcel): Mobile {
                    return Mobile(parcel)
                }

                override fun newArray(size: Int): Array<Mobile?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

        data class PendingApprovalPreference(
            @SerializedName(value = "businessTypes", alternate = ["preferredBusinessTypes"])
          var businessTypes: List<String>?
        ): Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.createStringArrayList() as MutableList<String>?
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest?.writeStringList(businessTypes)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PendingApprovalPreference> {
                    override fun createFromParcel(parcel: Parcel): PendingApprovalPreference {
                        return PendingApprovalPreference(parcel)
                    }

                    override fun newArray(size: Int): Array<PendingApprovalPreference?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

    /**
     * Every field is non-null, so nothing is flagged: nested Mobile, Email, Country, Store and
     * Image values are written inline and read back through their CREATORs without a presence
     * check.
     */
    data class Owner(
        val uid: String,
        val firstName: String,
        val lastName: String,
        val mobile: Mobile,
        val email: Email,
        val country: Country,
        val regTransId: String,
        val language: String,
        val dealerId: Long,
        val store: Store,
        val status: String,
        val userType: String,
        val applicationDate: Long,
        val onboardingStatus: String,
        val onboardingCreatedDate: Long,
        val userRole: String,
        val timezone: String,
        val image: Image
    ): Parcelable {
        /**
         * The !! calls rely on writeToParcel having written non-null strings in these positions.
         * Nested objects still use their own internal flags, for example the id and location flags
         * inside Store.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Mobile.CREATOR.createFromParcel(parcel),
            Email.CREATOR.createFromParcel(parcel),
            Country.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            Store.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            Image.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.writeString(uid)
            dest?.writeString(firstName)
            dest?.writeString(lastName)
            mobile.writeToParcel(dest, flags)
            email.writeToParcel(dest, flags)
            country.writeToParcel(dest, flags)
            dest?.writeString(regTransId)
            dest?.writeString(language)
            dest?.writeLong(dealerId)
            store.writeToParcel(dest, flags)
            dest?.writeString(status)
            dest?.writeString(userType)
            dest?.writeLong(applicationDate)
            dest?.writeString(onboardingStatus)
            dest?.writeLong(onboardingCreatedDate)
            dest?.writeString(userRole)
            dest?.writeString(timezone)
            image.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Owner> {
                override fun createFromParcel(parcel: Parcel): Owner {
                    return Owner(parcel)
                }

                override fun newArray(size: Int): Array<Owner?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

            /**
             * id uses a flag plus long, businessName is non-null and read with !!, businessTypes
             * is a string list, and hasAcceptedPayLaterTerms uses the flag plus 1/0 int scheme.
             */
            data class UserStore (
                val id: Long?,
                val status: String?,
                var businessName: String,
                var vatNumber: String?,
                val businessTypes: List<String>?,
                val hasAcceptedPayLaterTerms: Boolean?
            ): Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                if(parcel.readInt() != 0) {
                   parcel.readInt() != 0
               } else null
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                if(id == null) dest?.writeInt(0) else {
                    dest?.writeInt(1)
                    dest?.writeLong(id)
                }
                dest?.writeString(status)
                dest?.writeString(businessName)
                dest?.writeString(vatNumber)
                dest?.writeStringList(businessTypes)

                if (hasAcceptedPayLaterTerms == null)dest?.writeInt(0) else{
                    dest?.writeInt(1)
                    if(hasAcceptedPayLaterTerms) {dest?.writeInt(1) }  else {
                        dest?.writeInt(0)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<UserStore> {
                    override fun createFromParcel(parcel: Parcel): UserStore {
                        return UserStore(parcel)
                    }

                    override fun newArray(size: Int): Array<UserStore?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

            /**
             * Holds three non-null strings and two doubles with no internal flags; the holder,
             * Store or DefaultStore, writes the presence flag before calling writeToParcel.
             */
            data class Location(
                val region:String,
                val area: String,
                val address:String,
                val geo_lat: Double,
                val geo_long: Double
            ): Parcelable {

                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest?.writeString(region)
                    dest?.writeString(area)
                    dest?.writeString(address)
                    dest?.writeDouble(geo_lat)
                    dest?.writeDouble(geo_long)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Location> {
                        override fun createFromParcel(parcel: Parcel): Location {
                            return Location(parcel)
                        }

                        override fun newArray(size: Int): Array<Location?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The data property already compiles to a JVM getter named getData, so this function
             * is given the JVM name dataOf to avoid two methods with the same signature.
             */
            @JvmName("dataOf")
            fun getData(): Data? {
                // Kept for the callers that call getData(); others read the data property.
                return data
            }

            fun isFMCG(): Boolean {
                // Consumer goods may be listed on the store or on the pending approval preference
                val userInfoResponse = this
                val storeTypes = userInfoResponse.data?.user?.store?.businessTypes

                // When the store's list exists, the result is true if it contains
                // "CONSUMER_GOODS", otherwise the pending preference list decides; when the
                // store's list is null, only the pending list is checked. For example store
                // ["ELECTRONICS"] with pending ["CONSUMER_GOODS"] gives true, and both lists null
                // give false.
                if(userInfoResponse.data?.user?.store?.businessTypes != null)
                    return storeTypes?.let { list -> list.contains("CONSUMER_GOODS") == true
                    } == true || userInfoResponse.data.user.pendingApprovalPreference?.businessTypes?.let { list -> list.contains("CONSUMER_GOODS") == true } ?: false
                else return userInfoResponse.data?.user?.pendingApprovalPreference?.businessTypes?.let { list -> list.contains("CONSUMER_GOODS") == true } == true
            }

            /**
             * Both checks ignore case, and equals on a null String returns false against a
             * non-null argument. For example type "member" with status "Approved" gives true,
             * while a missing access type gives false.
             */
            fun hasFullAccess() =
            this.data?.access?.type.equals("MEMBER", true) && this.data?.user?.store?.status.equals("APPROVED", true)

            /**
             * True for a consumer-goods user who does not yet have member access to an approved
             * store.
             */
            fun isBasicFMCG() = !hasFullAccess() && isFMCG()

            /**
             * Case-insensitive, so "owner" also matches; a null role or missing access gives
             * false.
             */
            fun isOwner() = this.data?.access?.role.equals("OWNER", true)

            /**
             * Falls back only on null, not on empty: a store list of [] is returned as is even
             * when the pending preference lists types. With both lists null the result is
             * ["ELECTRONICS"].
             */
            fun getBusinessTypes() = this.data?.user?.store?.businessTypes ?: this.data?.user?.pendingApprovalPreference?.businessTypes ?: listOf("ELECTRONICS")

            /**
             * Joins without spaces, so ["A", "B"] becomes "A,B" and an empty list becomes "".
             */
            fun getBusinessTypesCommaSeparated() = getBusinessTypes().joinToString(",")

            fun updateStoreData(response: UpdateStoreResponseModel){
                // Does nothing when the response carries no storeId; otherwise builds a Location
                // with empty strings for missing text and 0.0 for missing coordinates.
                response.data?.storeId?.let { storeId ->
                    val location = Location(
                        region = response.data.region.orEmpty(),
                        area = response.data.area.orEmpty(),
                        address = response.data.address.orEmpty(),
                        geo_lat = response.data.geoLatitude ?: 0.0,
                        geo_long = response.data.geoLongitude ?: 0.0
                    )

                    // The user's store name is replaced only when the response name is non-null,
                    // so a null name leaves it unchanged.
                    response.data.businessName?.let {
                        this.data?.user?.store?.businessName = it
                    }

                    // An existing default store keeps its id and has its name and location
                    // overwritten, the name even when null; without one, a new DefaultStore is
                    // created from storeId. If data itself is null, the safe-call assignment is
                    // skipped.
                    this.data?.defaultStore?.let { defaultStore ->
                        defaultStore.businessName = response.data.businessName
                        defaultStore.location = location
                    } ?: kotlin.run {
                        this.data?.defaultStore = DefaultStore(
                            storeId,
                            response.data.businessName,
                            location
                        )
                    }
                }
            }

            /**
             * Uses a HashMap, so key order is not kept; missing values are stored as null entries
             * rather than omitted.
             */
            fun toMap(): MutableMap<String, String?> {
                val map: MutableMap<String, String?> = hashMapOf()
                map["first_name"] = data?.user?.firstName
                map["last_name"] = data?.user?.lastName
                map["email"] = data?.user?.email?.id
                map["dealer_id"] = data?.dealerId
                map["dealer_type"] = data?.dealerType
                // toString on a null receiver returns "null", so without a default store this key
                // holds the text "null" rather than a null value.
                map["default_store_id"] = data?.defaultStore?.id.toString()

                return map
            }

}
