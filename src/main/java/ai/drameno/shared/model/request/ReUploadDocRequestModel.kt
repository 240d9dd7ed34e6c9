/*
 * Moves a nullable list of nullable UserDocument entries through an Android Parcel. Each class
 * writes its fields in a fixed order and its Parcel constructor reads them back in that same
 * order. A nullable number or list entry is preceded by an int flag, 0 for null and 1 for present,
 * while strings rely on writeString and readString to carry null. The outer class hands each
 * element to UserDocument's CREATOR, so the write and read sequences of both classes must change
 * together.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable

data class ReUploadDocRequestModel(val userDocuments: List<UserDocument?>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size read here bounds the loop and presizes the list, so it must sit directly
            // after the list's presence flag.
            val size = parcel.readInt()
            val list = ArrayList<UserDocument?>(size)
            for (i in 0 until size) {
                // Each element is preceded by a presence flag
                list.add(if (parcel.readInt() == 0) null else UserDocument.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * Mirrors the Parcel constructor exactly. For listOf(doc, null) the parcel holds 1, 2, 1,
     * doc's fields, 0, and a null list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val userDocuments = this.userDocuments
        if (userDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userDocuments.size)
            for (document in userDocuments) {
                if (document == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    document.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Neither class carries file descriptors, so both report 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class UserDocument(
        val documentId: Int?,
        val name: String?,
        val number: Long?,
        val referenceId: String?,
        val type: String?,
        val uploadedAt: Long?
    ) : Parcelable {
        /**
         * Reads the six fields in the order writeToParcel writes them. A documentId of 7 arrives
         * as flag 1 followed by 7, and a null documentId arrives as a lone 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val documentId = this.documentId
            if (documentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documentId)
            }
            // No flag is written before a string, because writeString records null itself.
            parcel.writeString(name)
            val number = this.number
            if (number == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(number)
            }
            parcel.writeString(referenceId)
            parcel.writeString(type)
            val uploadedAt = this.uploadedAt
            if (uploadedAt == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(uploadedAt)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field that Android looks up to recreate
         * the class. The outer constructor also calls it directly for each element.
         */
        companion object CREATOR : Parcelable.Creator<UserDocument> {
            override fun createFromParcel(parcel: Parcel): UserDocument {
                return UserDocument(parcel)
            }

            override fun newArray(size: Int): Array<UserDocument?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Exposes the CREATOR field Android needs to rebuild the outer request from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReUploadDocRequestModel> {
        override fun createFromParcel(parcel: Parcel): ReUploadDocRequestModel {
            return ReUploadDocRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ReUploadDocRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
