/*
 * Starts a collection payment on the server and opens the transfer status screen with the result.
 * getInstance builds a new processor around an optional listener. initProcessor shows the loader,
 * builds the request body from stored user data and enqueues the initiatePayment call, and both
 * Retrofit callbacks hide the loader before routing to onResult or onFailure. The class implements
 * TransferStatusListener itself and forwards each event to the listener; when the listener is
 * null, loader and failure events are dropped.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment

import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.TransferStatusListener
import ai.drameno.shared.model.request.TransferStatusModel
import ai.drameno.shared.network.client.HykeRemoteClientsProvider
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.content.Intent
import dagger.hilt.EntryPoints
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal

class PaymentProcessor private constructor(val application: Application, private val listener: TransferStatusListener?) :
    TransferStatusListener {

    /*
    * This function returns the body params
    */
    private fun getBodyParams(
        fiCode: String?, amount: BigDecimal?,
        storeIds: List<Long>?
    ): HashMap<String, Any?> {
        val userInfo = HykePreferenceHelper.getUserInfo(application)
        val storeId = BaseApplication.applicationContext().run { HykePreferenceHelper.getStoreId(this).toString() }
        // Null values are kept in the map as entries, and the storeIds argument is sent as
        // referenceIds tagged with the referenceType "collection".
        val bodyParam = HashMap<String, Any?>()
        bodyParam["uid"] = BaseApplication.applicationContext().run { HykePreferenceHelper.getUid(this) }
        bodyParam["storeId"] = storeId
        bodyParam["fiCode"] = fiCode
        bodyParam["roleType"] = userInfo?.data?.access?.role
        bodyParam["countryCode"] = HykePreferenceHelper.getUserCountryCode(application, null, userInfo)
        bodyParam["userType"] = userInfo?.data?.access?.type
        bodyParam["amount"] = amount
        bodyParam["referenceIds"] = storeIds
        bodyParam["referenceType"] = COLLECTION

        return bodyParam
    }

    fun initProcessor(amount: BigDecimal, fiCode: String, referenceIds: List<Long>? = ArrayList()) {
        showLoader()
        EntryPoints.get(application, HykeRemoteClientsProvider::class.java).provideBaseApiInterface()
            .initiatePayment(getBodyParams(fiCode, amount, referenceIds)).enqueue(object : Callback<TransferStatusModel> {
                override fun onResponse(call: Call<TransferStatusModel>, response: Response<TransferStatusModel>) {
                    hideLoader()
                    // A response counts as a result only when it is successful and has a body; an
                    // error status or an empty body both go to onFailure.
                    response.body()?.takeIf { response.isSuccessful }?.let { onResult(it) } ?: this@PaymentProcessor.onFailure()
                }

                override fun onFailure(call: Call<TransferStatusModel>, t: Throwable) {
                    hideLoader()
                    // Qualified so that it calls the processor's no-argument onFailure rather than
                    // this callback's own overload.
                    this@PaymentProcessor.onFailure()
                }
            })
    }

    override fun onResult(transactionModel: TransferStatusModel) {
        listener?.onFlowCompletion()
        val intent = Intent(application.applicationContext, TransferStatusActivity::class.java)
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("transferResult", transactionModel)
        application.startActivity(intent)
    }

    override fun onFailure() {
        listener?.onFailure()
    }

    override fun showLoader() {
        listener?.showLoader()
    }

    override fun hideLoader() {
        listener?.hideLoader()
    }

    companion object {

        const val COLLECTION = "collection"

        fun getInstance(application: Application, listener: TransferStatusListener?): PaymentProcessor {
            return PaymentProcessor(application, listener)
        }
    }
}
