/*
 * Wraps the price-protection claim calls to the backend. REST calls from apiInterface go through
 * callApi, and GraphQL queries built by QueryGenerator go through callGraphQL. Each method hands
 * back LiveData at once, and results are posted to it later as ApiResponseModel. Optional
 * callbacks run inside the success or error lambdas. uploadClaimImage also changes the
 * ClaimImageModel it is given, so callers can read isUploading, isFailed and referenceId from that
 * shared object.
 */
package ai.drameno.shared.network.repository

import ai.drameno.InvoiceDetailQuery
import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.model.request.CreateClaimRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.response.ClaimFileUploadResponseModel
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.InvoiceDetailQueryMapperV2
import ai.drameno.shared.network.querymapper.PriceProtectionInvoicesQueryMapper

import android.app.Application

import androidx.lifecycle.MutableLiveData

import java.net.URLEncoder
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PriceProtectionRepository(val application: Application, val apiInterface: BaseApiInterface) :
    BaseRepository(application) {

    fun getClaimInvoices(
        countryCode: String,
        page: Int?,
        pageSize: Int?,
        pageCount: Int?
    ): MutableLiveData<ApiResponseModel> = callApi(apiInterface.getClaimInvoices(countryCode, page, pageSize, pageCount))

    fun getInvoicesWithPriceProtection(
        countryCode: String,
        status: String,
        page: Int? = 1,
        pageSize: Int? = 10
    ): MutableLiveData<ApiResponseModel> {
        val responseLiveData = SingleLiveEvent<ApiResponseModel>()
        val query = QueryGenerator.getInvoiceWithPriceProtectionQuery(countryCode, status, page, pageSize)
        // The lambda maps and posts only when the data is PriceProtectionInvoicesQuery.Data; for
        // any other type it posts nothing itself. It returns true in both cases.
        return callGraphQL(query, responseLiveData, { apolloQueryData ->
            if (apolloQueryData is PriceProtectionInvoicesQuery.Data) {
                val model = PriceProtectionInvoicesQueryMapper.convert(apolloQueryData)
                responseLiveData.postValue(ApiResponseModel(model, null, null, null))
            }
            true
        })
    }

    fun getClaimInvoiceDetail(
        invoiceNumber: String,
        onSuccess: ((ClaimInvoiceDetailModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val responseLiveData = MutableLiveData<ApiResponseModel>()
        val query = QueryGenerator.getInvoiceDetailQuery(invoiceNumber)
        return callGraphQL(query, responseLiveData, { apolloQueryData ->
            if (apolloQueryData is InvoiceDetailQuery.Data) {
                val model = InvoiceDetailQueryMapperV2.convert(apolloQueryData)
                // The callback gets the mapped model before the same model is posted to the
                // LiveData.
                onSuccess?.invoke(model)
                responseLiveData.postValue(ApiResponseModel(model, null, null, null))
            }
            true
        })
    }

    /**
     * Only a success lambda is passed, so onSuccess never runs from the error path of this call.
     */
    fun cancelClaimRequest(
        claimRequestId: String,
        onSuccess: ((BaseResponseModel?) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> = callApi(
        apiInterface.cancelClaimRequest(claimRequestId),
        onSuccess = {
            onSuccess?.invoke(it)
            false
        }
    )

    fun createPriceProtectionClaim(requestModel: CreateClaimRequestModel): MutableLiveData<ApiResponseModel> =
        callApi(apiInterface.createPriceProtectionClaim(requestModel))

    fun uploadClaimImage(
        invoiceNumber: String,
        claimImageModel: ClaimImageModel,
        storeId: Int
    ): MutableLiveData<ApiResponseModel> {
        val invoiceNumberRequestBody = MultipartBody.Part.createFormData("invoiceNumber", invoiceNumber)
        val storeIdBody = MultipartBody.Part.createFormData("storeId", storeId.toString())
        // The media type comes from the file extension, lowercased with Locale.US so the result
        // does not change with the device locale; for example, "Photo.JPG" gives "image/jpg". If
        // the string cannot be parsed, toMediaTypeOrNull returns null.
        val requestBody =
            claimImageModel.mFile.asRequestBody("image/${claimImageModel.mFile.extension.lowercase(Locale.US)}".toMediaTypeOrNull())
        val fileBodyPart = MultipartBody.Part.createFormData(
            "fileData",
            URLEncoder.encode(claimImageModel.mFile.name, "utf-8"),
            requestBody
        )
        val call = apiInterface.uploadClaimImage(invoiceNumberRequestBody, storeIdBody, fileBodyPart)
        // The flag is set before callApi, so it is already true while the request is in flight;
        // both lambdas below reset it.
        claimImageModel.isUploading = true
        // After a success, isFailed is true when referenceId is still null. That happens when the
        // response is not a ClaimFileUploadResponseModel or has no data or referenceId. A
        // referenceId left from an earlier upload of the same model stays and counts as success.
        // After an error, isFailed is always true.
        return callApi(call, onSuccess = {
            claimImageModel.isUploading = false
            if (it is ClaimFileUploadResponseModel) {
                it.data?.let { data ->
                    data.referenceId?.let { referenceId ->
                        claimImageModel.referenceId = referenceId
                    }
                }
            }
            claimImageModel.isFailed = claimImageModel.referenceId == null
            false
        }, onError = {
            claimImageModel.isUploading = false
            claimImageModel.isFailed = true
            false
        })
    }

    /**
     * onComplete gets the response on success and null on error. Because a success response may
     * itself be null, a null argument alone does not prove the call failed.
     */
    fun validateIMEIs(
        validateIMEIRequestModel: ValidateIMEIRequestModel,
        onComplete: ((BaseResponseModel?) -> Unit)? = null,
    ) = callApi(
        apiInterface.validateIMEIs(validateIMEIRequestModel),
        onSuccess = {
            onComplete?.invoke(it)
            false
        },
        onError = {
            onComplete?.invoke(null)
            false
        }
    )
}
