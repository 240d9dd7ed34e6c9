/*
 * Wraps a user's loyalty-points total; Data can be passed in a Parcel, with points written behind
 * a presence flag so that a null count survives the round trip.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

data class TotalLoyaltyResponseModel(
	val data: Data?
) : BaseResponseModel() {

	data class Data(
		var points: Int? = 0,
		val type: String?,
		val userId: String?
	) : Parcelable {
		// points is preceded by a presence flag: 1 = value follows, 0 = null
		constructor(parcel: Parcel) : this(
			if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readString()
		) {
		}

		/**
		 * Copies points into a local so the null check and the write see the same value of the
		 * mutable var; for example, 150 is written as 1 then 150, and null as a single 0.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			val points = this.points
			if (points != null) {
				parcel.writeInt(1)
				parcel.writeInt(points)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(type)
			parcel.writeString(userId)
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
}
