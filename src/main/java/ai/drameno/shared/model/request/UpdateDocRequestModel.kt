/*
 * Carries a uid and an optional list of user documents, serialized to JSON through Gson keys and
 * passed between Android components as a Parcelable. Each class writes its fields in a fixed
 * order, and its Parcel constructor reads them back in exactly that order. Adding, removing or
 * reordering a field must therefore change both sides together, or every later read is shifted.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UpdateDocRequestModel (

    @SerializedName("uid")
    val uid: String?,

    @SerializedName("user_documents")
    val userDocuments: List<UserDocument?>?

) : Parcelable {
    /**
     * Reads uid first and then the document list, matching the order in which writeToParcel writes
     * them.
     */
    constructor(parcel: Parcel): this (
    parcel.readString(),
    readUserDocuments(parcel)
    )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with (out) {

        writeString(uid)
        // A leading 0/1 marks whether the list (and each entry) is present
        if (userDocuments == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells readUserDocuments how many entries follow; for example, [doc, null]
            // is written as 1, 2, 1, the doc's fields, 0.
            writeInt(userDocuments.size)
            for (document in userDocuments) {
                if (document == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The entry writes no marker of its own; the 1 written just above is what
                    // readUserDocuments checks before it calls the creator.
                    document.writeToParcel(out, flags)
                }
            }
        }
    }

    data class UserDocument(

        @SerializedName("document_id")
        val documentId: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("number")
        val number: Long?,

        @SerializedName("reference_id")
        val referenceId: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("uploaded_at")
        val uploadedAt: Long?

    ) : Parcelable {
        /**
         * Each nullable number first consumes its presence marker, so a null documentId reads only
         * a 0 and no int after it; Parcel strings handle null on their own.
         */
        constructor(parcel: Parcel): this (
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with (out) {

            // Nullable numbers are preceded by a 0/1 presence marker
            if (documentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(documentId)
            }
            writeString(name)
            if (number == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(number)
            }
            writeString(referenceId)
            writeString(type)
            if (uploadedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(uploadedAt)
            }
        }

        companion object {
            @Suppress("unused") @JvmField val CREATOR = object: Parcelable.Creator<UserDocument> {
                override fun createFromParcel(source: Parcel) = UserDocument(source)
                override fun newArray(size: Int): Array<UserDocument?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @Suppress("unused") @JvmField val CREATOR = object: Parcelable.Creator<UpdateDocRequestModel> {
            override fun createFromParcel(source: Parcel) = UpdateDocRequestModel(source)
            override fun newArray(size: Int): Array<UpdateDocRequestModel?> = arrayOfNulls(size)
        }

        /**
         * Returns null when the leading marker is 0; otherwise it reads the count and then, for
         * each entry, a marker and, if that is 1, the entry's fields. A count of 0 yields an empty
         * list, not null.
         */
        private fun readUserDocuments(parcel: Parcel): List<UserDocument?>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<UserDocument?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else UserDocument.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
