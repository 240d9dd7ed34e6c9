/*
 * Holds burn and earn point counts; earn may be reassigned after parsing.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class LoyaltyPointsResponseModel(
	val data: Data?,
) : BaseResponseModel() {
	data class Data(
		val burn: Int?,
		var earn: Int?,
	)
}
