/*
 * Holds the editable store form for one user's store. setUserInfo fills the fields from a
 * user-info response, the validation methods check them, and updateStore sends them through the
 * repository. setUserInfo must run first, because it sets the store id that updateStore needs. The
 * form fields are public and mutable, so edits can be written back before validation or update.
 */
package ai.drameno.dealer.module.myAccount.store

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.UpdateStoreRequestModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.repository.StoreRepository

import android.app.Application

import androidx.lifecycle.LiveData

import java.util.regex.Pattern

class StoreViewModel(
	val app: Application,
	val storeRepository: StoreRepository,
	val apiInterface: ApiInterface
) : BaseViewModel(app) {

	private var userInfo: UserInfoResponseModel? = null

	var businessName: String? = null
	var region: String? = null
	var area: String? = null
	var address: String? = null
	var latitude: Double? = null
	var longitude: Double? = null

	private var storeId: Long? = null

	fun getStoreDetails(storeId: String): SingleLiveEvent<ApiResponseModel> =
		storeRepository.getAdminStoreDetailList(storeId)

	/**
	 * Null unless all four text fields are non-null and both coordinates are non-null and
	 * non-zero. Unlike isFormValid, it accepts empty strings and does not apply the business name
	 * rules.
	 */
	val updateStoreRequestModel: UpdateStoreRequestModel?
		get() {
			return businessName?.let { businessName ->
				region?.let { region ->
					area?.let { area ->
						address?.let { address ->
							latitude?.takeIf { it != 0.0 }?.let { lat ->
								longitude?.takeIf { it != 0.0 }?.let { long ->
									UpdateStoreRequestModel(
										businessName, region, area, address, lat, long
									)
								}
							}
						}
					}
				}
			}
		}

	fun isBusinessIdMinLengthValid(businessId: String): Boolean {
		return businessId.length >= 5
	}

	/**
	 * True when the text is not made only of digits, so "12345" gives false, while "Shop1" or an
	 * empty string gives true.
	 */
	fun isBusinessIdValid(businessId: String): Boolean {
		val pattern = Pattern.compile("[0-9]+")
		val matcher = pattern.matcher(businessId)
		return !matcher.matches()
	}

	/**
	 * Needs a non-null name of at least five characters that is not all digits: "Shop1" passes,
	 * "Shop" is too short and "123456" is rejected.
	 */
	fun isBusinessNameValid(businessName: String?): Boolean {
		return businessName != null && isBusinessIdMinLengthValid(businessName) &&
			isBusinessIdValid(businessName)
	}

	fun isFormValid(): Boolean {
		return isBusinessNameValid(businessName)
			&& !region.isNullOrEmpty()
			&& !area.isNullOrEmpty()
			&& !address.isNullOrEmpty()
			&& (latitude ?: 0.0) != 0.0
			&& (longitude ?: 0.0) != 0.0
	}

	fun setUserInfo(userInfo: UserInfoResponseModel?) {
		this.userInfo = userInfo

		storeId = userInfo?.data?.user?.store?.id
		val storeInfo = userInfo?.data?.onboarding?.store?.firstOrNull()

		businessName = userInfo?.data?.user?.store?.businessName
		val location = userInfo?.data?.defaultStore?.location
		region = location?.region ?: storeInfo?.location?.region
		area = location?.area ?: storeInfo?.location?.area
		address = location?.address ?: storeInfo?.location?.address
		// Coordinates fall back to the onboarding store only when the default store has no location at all
		latitude = if (location != null) location.geo_lat else storeInfo?.location?.geo_lat
		longitude = if (location != null) location.geo_long else storeInfo?.location?.geo_long
	}


	fun updateStore(): LiveData<ApiResponseModel>? {
		// Returns null, making no request, when the store id is missing or zero or when
		// updateStoreRequestModel is null, so callers must check the result.
		if (storeId != null && storeId != 0L) {
			val body = updateStoreRequestModel
			if (body != null) {
				return storeRepository.updateStore(storeId.toString(), body)
			}
		}
		return null
	}
}
