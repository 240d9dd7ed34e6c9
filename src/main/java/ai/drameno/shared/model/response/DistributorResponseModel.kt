/*
 * Carries a paginated distributor list and moves it through an Android Parcel. The outer model
 * writes a presence flag and then hands off to Data, which writes the distributor list followed by
 * totalCount, page and limit. Each Distributors writes its code and then its locale list, and each
 * locale entry writes its own two strings. Every CREATOR reads fields in exactly the order its
 * writeToParcel wrote them, so a field added, removed or reordered on one side must be mirrored on
 * the other, or every later read is misaligned. Null list elements come back as nulls rather than
 * being dropped.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

class DistributorResponseModel(
        val data: Data?
) : BaseResponseModel(), Parcelable {

        data class Data(
                val distributors: List<Distributors?>?,
                val totalCount: Int?,
                val page: Int?,
                val limit: Int?
        ) : Parcelable {

                // Nullable values are written as a 0/1 presence flag followed by the value
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (distributors == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                // The size comes before the elements so the reader knows how many
                                // entries to loop over. For example, [A, null] is written as 1, 2,
                                // 1, A's fields, 0.
                                parcel.writeInt(distributors.size)
                                for (distributor in distributors) {
                                        // A null element costs only its 0 flag and writes no
                                        // fields, so the reader must not try to decode a
                                        // Distributors there.
                                        if (distributor == null) {
                                                parcel.writeInt(0)
                                        } else {
                                                parcel.writeInt(1)
                                                distributor.writeToParcel(parcel, flags)
                                        }
                                }
                        }
                        // These three Ints are written after the list and must be read back after
                        // it; a null costs one int and a present value costs two.
                        if (totalCount == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(totalCount)
                        }
                        if (page == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(page)
                        }
                        if (limit == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(limit)
                        }
                }

                /**
                 * Returns 0 because nothing written here, such as a file descriptor, needs special
                 * handling.
                 */
                override fun describeContents(): Int {
                        return 0
                }

                /**
                 * Naming the companion CREATOR exposes it as the static CREATOR field that the
                 * Android Parcelable framework looks up.
                 */
                companion object CREATOR : Parcelable.Creator<Data> {
                        override fun createFromParcel(parcel: Parcel): Data {
                                val distributors: ArrayList<Distributors?>?
                                if (parcel.readInt() == 0) {
                                        distributors = null
                                } else {
                                        // The size read here both presizes the list and bounds the
                                        // loop, so it must be the value written just after the
                                        // presence flag.
                                        val size = parcel.readInt()
                                        distributors = ArrayList(size)
                                        for (i in 0 until size) {
                                                // Reads one flag per element and rebuilds null
                                                // entries as null, keeping list positions intact.
                                                distributors.add(if (parcel.readInt() == 0) null
                                                        else Distributors.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                // The condition reads the flag before the value, matching the
                                // flag-then-value order used when writing.
                                val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
                                val page = if (parcel.readInt() == 0) null else parcel.readInt()
                                val limit = if (parcel.readInt() == 0) null else parcel.readInt()
                                return Data(distributors, totalCount, page, limit)
                        }

                        override fun newArray(size: Int): Array<Data?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Each distributor pairs a code with a list of per-locale names, and both may be null.
         */
        data class Distributors(
                val code: String?,
                val distributorLocaleInfoList: List<DistributorLocaleInfoList?>?
        ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // writeString encodes a null itself, so code needs no presence flag,
                        // unlike the list that follows.
                        parcel.writeString(code)
                        if (distributorLocaleInfoList == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                parcel.writeInt(distributorLocaleInfoList.size)
                                for (localeInfo in distributorLocaleInfoList) {
                                        if (localeInfo == null) {
                                                parcel.writeInt(0)
                                        } else {
                                                parcel.writeInt(1)
                                                localeInfo.writeToParcel(parcel, flags)
                                        }
                                }
                        }
                }

                override fun describeContents(): Int {
                        return 0
                }

                companion object CREATOR : Parcelable.Creator<Distributors> {
                        override fun createFromParcel(parcel: Parcel): Distributors {
                                val code = parcel.readString()
                                // Starts as null and stays null when the presence flag read next
                                // is 0.
                                var localeInfoList: ArrayList<DistributorLocaleInfoList?>? = null
                                if (parcel.readInt() != 0) {
                                        val size = parcel.readInt()
                                        localeInfoList = ArrayList(size)
                                        for (i in 0 until size) {
                                                // Same per-element flag scheme as the distributor
                                                // list: 0 gives a null entry, and anything else
                                                // decodes a DistributorLocaleInfoList.
                                                localeInfoList.add(if (parcel.readInt() == 0) null
                                                        else DistributorLocaleInfoList.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                return Distributors(code, localeInfoList)
                        }

                        override fun newArray(size: Int): Array<Distributors?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        data class DistributorLocaleInfoList(
                val name: String?,
                val locale: String?
        ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // name is written before locale, and createFromParcel depends on that
                        // order.
                        parcel.writeString(name)
                        parcel.writeString(locale)
                }

                override fun describeContents(): Int {
                        return 0
                }

                companion object CREATOR :
                        Parcelable.Creator<DistributorLocaleInfoList> {
                        override fun createFromParcel(parcel: Parcel): DistributorLocaleInfoList {
                                // Arguments are evaluated left to right, so the first readString
                                // fills name and the second fills locale; swapping the constructor
                                // parameters would swap the values.
                                return DistributorLocaleInfoList(parcel.readString(), parcel.readString())
                        }

                        override fun newArray(size: Int): Array<DistributorLocaleInfoList?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * A null payload is written as a single 0 with nothing after it.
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

        companion object CREATOR : Parcelable.Creator<DistributorResponseModel> {
                override fun createFromParcel(parcel: Parcel): DistributorResponseModel {
                        // A 0 flag gives a model with null data; any other value hands the
                        // remaining bytes to Data.CREATOR.
                        return DistributorResponseModel(if (parcel.readInt() == 0) null
                                else Data.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<DistributorResponseModel?> {
                        // Supplies a typed array of nulls for the framework to fill when it reads
                        // arrays of this model.
                        return arrayOfNulls(size)
                }
        }
}
