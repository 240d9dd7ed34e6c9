/*
 * Wraps a nullable list of inventory locations, each Parcelable so it can travel between Android
 * components and carrying a mutable selection flag. Equality and hashing look only at the location
 * code, so entries differing in selection or details still count as duplicates in sets and maps.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class LocationListResponseModel(
		var data: ArrayList<InventoryLocation>?
) : BaseResponseModel() {
	@Parcelize
	data class InventoryLocation(
			val inventoryLocationCode: String?,
			val isDisable: Boolean?,
			val locationType: String?,
			val country: String?,
			val description: String?,
			val city: String?,
			val regionCode: String?,
			var isSelected: Boolean
	): Parcelable {
		/**
		 * Uses the description when present, otherwise city and country; e.g. code "A1", no
		 * description, city "Pune", country "IN" gives "A1 - Pune, IN".
		 */
		fun displayText(): String {
			return "$inventoryLocationCode - ${description
					?: "$city, $country"}"
		}

		// Locations are identified by their code alone
		override fun equals(other: Any?): Boolean {
			if (this === other)
				return true
			if (other?.javaClass != InventoryLocation::class.java)
				return false

			other as InventoryLocation

			if (inventoryLocationCode != other.inventoryLocationCode)
				return false

			return true
		}

		override fun hashCode(): Int {
			// A null code hashes to 0, matching equals, where two null codes are equal.
			return inventoryLocationCode?.hashCode() ?: 0
		}

	}
}
