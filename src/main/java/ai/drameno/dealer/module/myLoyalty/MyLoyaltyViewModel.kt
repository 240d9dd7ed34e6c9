/*
 * Holds the loyalty screen's data and turns it into display values. The repository calls return
 * live results, and the public fields hold the response data that calculateLoyaltyAmount reads.
 * mTotalLoyalty and configData must both be set before it gives a non-zero amount. toLoyaltyMap
 * produces the label and value pairs that LoyaltyViewFactory renders as rows.
 */
package ai.drameno.dealer.module.myLoyalty

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.response.LoyaltyPointsResponseModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.LiveData

import java.math.BigDecimal
import java.util.LinkedHashMap

class MyLoyaltyViewModel(
	val app: Application,
	val mRepository: LoyaltyRepository,
	val userRepository: UserRepository
) : BaseViewModel(app) {

	var mLoyaltyHistory: LoyaltyPointsResponseModel.Data? = null
	var configData: LoyaltyConfigResponseModel.Data? = null
	var mTotalLoyalty: TotalLoyaltyResponseModel.Data? = null
	var userBankProfileData: UserBankProfileModel.Data? = null

	fun getLoyaltyConfig(callerCode: String = "wire-transfer-service"): LiveData<ApiResponseModel> =
		mRepository.getLoyaltyConfig(
			HykePreferenceHelper.getCountry(app).orEmpty(), callerCode
		)

	fun getLoyaltyHistory(size: Int): SingleLiveEvent<ApiResponseModel> = mRepository.getLoyaltyPoints(size)

	fun getTotalLoyalty(): SingleLiveEvent<ApiResponseModel> = mRepository.getTotalLoyaltyPoints()

	fun performWireTransfer(body: WireTransferRequestModel): LiveData<ApiResponseModel> =
		userRepository.performWireTransfer(body)

	/**
	 * Keys are string resource ids, and the linked map keeps earned before redeemed, matching the
	 * label and value arguments of createLoyaltyPointItemView.
	 */
	fun toLoyaltyMap(data: LoyaltyPointsResponseModel.Data): LinkedHashMap<Int, Int?> = linkedMapOf(
		R.string.my_loyalty_earned_points to data.earn,
		R.string.my_loyalty_redeemed_points to data.burn,
	)

	/**
	 * Divides the configured amount by its points at scale 10 with HALF_UP, then multiplies by the
	 * total points. For 5 per 100 points and 250 points, the rate is 0.0500000000 and the result
	 * is 12.5000000000. Any missing or non-positive input yields zero.
	 */
	fun calculateLoyaltyAmount(): BigDecimal {
		var amount = BigDecimal.ZERO
		val totalLoyaltyPoints = mTotalLoyalty?.points ?: 0
		val conversionPoints = configData?.conversionRate?.points ?: 0
		val conversionAmount = configData?.conversionRate?.amount?.value ?: BigDecimal.ZERO
		if (totalLoyaltyPoints > 0 && conversionPoints > 0 && conversionAmount > BigDecimal.ZERO) {
			amount = conversionAmount.divide(BigDecimal.valueOf(conversionPoints.toLong()), 10, java.math.RoundingMode.HALF_UP)
				.multiply(BigDecimal.valueOf(totalLoyaltyPoints.toLong()))
		}
		return amount
	}

}
