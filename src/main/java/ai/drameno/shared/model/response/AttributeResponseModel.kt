/*
 * A Parcelable response carrying optional user attributes. The parcel starts with a 0/1 presence
 * flag. When the flag is 1, the UserAttributes fields follow, written by their own writeToParcel
 * and read back through the creator that kotlinx.parcelize's parcelableCreator finds for
 * UserAttributes.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

open class AttributeResponseModel(val data: UserAttributes?) : BaseResponseModel(),
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeResponseModel> {
            override fun createFromParcel(parcel: Parcel): AttributeResponseModel =
                AttributeResponseModel(
                    if (parcel.readInt() == 0) null else parcelableCreator<UserAttributes>().createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<AttributeResponseModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
