/*
 * Loads a brand's home sections over GraphQL. The user's country, dealer and store are read from
 * stored preferences and placed in the generated query. A BrandSectionsQuery.Data result is mapped
 * to HomeSectionListModelV2 and posted into the LiveData handed to callGraphQL.
 */
package ai.drameno.shared.network.repository

import ai.drameno.BrandSectionsQuery
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querymapper.BrandSectionsQueryMapper
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.MutableLiveData

class BrandHomeRepository(val application:Application, val apiInterface:BaseApiInterface):BaseRepository(application,apiInterface) {
    fun getSectionsFromServerV2(
        brandCode: String,
        retry: Boolean? = false,
        menuCacheEnabled : Boolean = false,
        page: Int? = null,
        pageSize : Int? = null,
    ): MutableLiveData<ApiResponseModel> {
        val userInfo = HykePreferenceHelper.getUserInfo(application)
        val countryCode = userInfo?.data?.user?.country?.code ?: ""
        val dealerId = HykePreferenceHelper.getDealerId(application, null, userModel = userInfo)
        // A store id of 0 or less becomes an empty string, so 0 gives "" and 42 gives "42". A
        // missing country code or dealer id also becomes an empty string in the query.
        val storeId = HykePreferenceHelper.getStoreId(application, 0, userInfoResponseModel = userInfo).let { if (it>0) it.toString() else "" }

        val apiResponse = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            query = QueryGenerator.getBrandSectionsQuery(countryCode, "BRANDS", storeId, dealerId ?: "", brandCode, page, pageSize),
            liveData = apiResponse,
            onSuccess = {
                if (it is BrandSectionsQuery.Data) {
                    val model: HomeSectionListModelV2 = BrandSectionsQueryMapper.convert(it)
                    // postValue delivers the model to observers later on the main thread, not
                    // synchronously. The lambda returns true whatever type the data had.
                    apiResponse.postValue(ApiResponseModel(model, null, null, null))
                }
                true
            }
        )
    }
}
