/*
 * Wraps the price-protection claim requests: GraphQL queries for claimable invoices and invoice
 * detail, and REST calls to upload a claim image, validate IMEIs, list, create and cancel claims.
 * Each method builds its request, passes it to callGraphQL or callApi from BaseRepository and
 * returns the LiveData that call gives back. Handlers map or inspect the response and return a
 * Boolean to the base call. uploadClaimImage also updates the uploading, failed and referenceId
 * fields of the ClaimImageModel it is given, so callers can track that image's state.
 */
package ai.drameno.base.repository

import ai.drameno.InvoiceDetailQuery
import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.BaseApiInterface
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.InvoiceDetailQueryMapperV2
import ai.drameno.base.querymapper.PriceProtectionInvoicesQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.ClaimImageModel
import ai.drameno.dealer.model.request.CreateClaimRequestModel
import ai.drameno.dealer.model.request.ValidateIMEIRequestModel
import ai.drameno.dealer.model.response.ClaimFileUploadResponseModel
import ai.drameno.dealer.model.response.ClaimInvoiceDetailModel
import android.app.Application
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.net.URLEncoder
import java.util.Locale

class PriceProtectionRepository(val application: Application) : BaseRepository(application) {
    fun getInvoicesWithPriceProtection(
        countryCode: String,
        status: String,
        pageNumber: Int? = 1,
        pageSize: Int? = 10
    ): MutableLiveData<ApiResponseModel> {
        // Unlike getClaimInvoiceDetail, this uses a SingleLiveEvent; the handler posts the mapped
        // invoice list into it.
        val result = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getInvoiceWithPriceProtectionQuery(
                countryCode,
                status,
                pageNumber,
                pageSize
            ), result, fun(response: Any): Boolean {
                // Only a PriceProtectionInvoicesQuery.Data response is mapped and posted; any
                // other type posts nothing, but the handler still returns true.
                if (response is PriceProtectionInvoicesQuery.Data) {
                    val data = PriceProtectionInvoicesQueryMapper.convert(response)
                    result.postValue(ApiResponseModel(data, null, null, null))
                }
                return true
            })
    }


    fun getClaimInvoiceDetail(
        invoiceNumber: String,
        onSuccess: ((ClaimInvoiceDetailModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val result = MutableLiveData<ApiResponseModel>()

        return callGraphQL(
            QueryGenerator.getInvoiceDetailQuery(invoiceNumber), result, { response ->
                if (response is InvoiceDetailQuery.Data) {
                    val data = InvoiceDetailQueryMapperV2.convert(response)
                    // onSuccess runs with the mapped model before the value is posted, so a
                    // callback needs no observer on the returned LiveData.
                    onSuccess?.invoke(data)
                    result.postValue(ApiResponseModel(data, null, null, null))
                }
                true
            }
        )
    }

    fun uploadClaimImage(
        invoiceNumber: String,
        claimImageModel: ClaimImageModel,
        storeId: Int
    ): MutableLiveData<ApiResponseModel> {
        // The file part's name is URL-encoded as UTF-8, so "claim photo.JPG" is sent as
        // "claim+photo.JPG". The media type comes from the lowercased extension, giving
        // "image/jpg". Locale.US keeps that lowercasing the same on every device locale.
        val call = HykeRemoteClient.baseClient.uploadClaimImage(
            MultipartBody.Part.createFormData("invoiceNumber", invoiceNumber),
            MultipartBody.Part.createFormData("storeId", storeId.toString()),
            MultipartBody.Part.createFormData(
                "fileData",
                URLEncoder.encode(claimImageModel.mFile.name, "utf-8"),
                RequestBody.create(
                    MediaType.parse("image/${claimImageModel.mFile.extension.lowercase(Locale.US)}"),
                    claimImageModel.mFile
                )
            )
        )
        // This is set before the request is handed to callApi, so the model shows as uploading
        // while it is in flight; both handlers clear it.
        claimImageModel.uploading = true
        return callApi(
            call, responseHandler = {
                claimImageModel.uploading = false
                if (it is ClaimFileUploadResponseModel) {
                    // referenceId is only overwritten when the response carries one. failed is
                    // then true exactly when the model still has no referenceId, whatever the
                    // response type was.
                    it.data?.referenceId?.let { id -> claimImageModel.referenceId = id }
                }
                claimImageModel.failed = claimImageModel.referenceId == null
                false
            }, errorHandler = {
                claimImageModel.uploading = false
                claimImageModel.failed = true
                false
            }
        )
    }


    /**
     * onComplete gets the response on success and null on error, so a null argument tells the
     * caller the call failed.
     */
    fun validateIMEIs(
        validateIMEIRequestModel: ValidateIMEIRequestModel,
        onComplete: ((BaseResponseModel?) -> Unit)? = null
    ) = callApi(
        HykeRemoteClient.baseClient.validateIMEIs(validateIMEIRequestModel),
        responseHandler = {
            onComplete?.invoke(it)
            false
        },
        errorHandler = {
            onComplete?.invoke(null)
            false
        }
    )

    /**
     * No handlers are passed, so results reach callers only through the returned LiveData;
     * nullable paging and status values are forwarded unchanged.
     */
    fun getClaimInvoices(
        countryCode: String,
        pageNumber: Int?,
        pageSize: Int?,
        priceProtectionStatus: Int?
    ) = callApi(
        HykeRemoteClient.baseClient.getClaimInvoices(
            countryCode,
            pageNumber,
            pageSize,
            priceProtectionStatus
        )
    )


    fun createPriceProtectionClaim(requestModel: CreateClaimRequestModel): MutableLiveData<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.createPriceProtectionClaim(requestModel)
        )
    }

    /**
     * onSuccess is called only from responseHandler; no callback fires when the request errors.
     */
    fun cancelClaimRequest(
        claimRequestId: String,
        onSuccess: ((BaseResponseModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.cancelClaimRequest(claimRequestId),
            responseHandler = {
                onSuccess?.invoke(it)
                return@callApi false
            }
        )
    }


}
