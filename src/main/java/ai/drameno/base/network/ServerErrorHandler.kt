/*
 * Turns a failed HTTP response body into an ErrorDataModel, then either triggers logout on a 401
 * or reports analytics events and passes the failure to the caller's callback. The logout listener
 * is held weakly in a single shared field, so it must be registered through
 * setUnauthorizedListener before a 401 arrives. If it was never set or has been collected, logout
 * does nothing. Both handlers swallow parse failures and carry on with a null model, so the
 * callback still fires with status -1. Only the REST handler checks the method, marks POST
 * failures critical and may send the extra post_api_error event.
 */
package ai.drameno.base.network

import ai.drameno.base.BaseApplication
import ai.drameno.core.analytics.EventReportingManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.OnUnauthorizedListener
import ai.drameno.core.networking.model.ErrorDataModel
import android.net.Uri
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.net.HttpURLConnection

object ServerErrorHandler {

    /**
     * Weak so this object does not keep the listener alive; null until the first registration, and
     * each later call replaces it.
     */
    private var mUnauthorizedListener: WeakReference<OnUnauthorizedListener>? = null

    fun setUnauthorizedListener(unauthorizedListener: OnUnauthorizedListener) {
        mUnauthorizedListener = WeakReference(unauthorizedListener)
    }

    /**
     * The api param prefers the path from the server body, then the request URL's path (a URL
     * whose path is /v1/orders gives "/v1/orders"), then an empty string.
     */
    private fun sendCriticalServerErrorEvent(model: ErrorDataModel, reqUrl: String) {
        var api: String? = null
        // A parse failure leaves api null, and the event is still sent with the next fallback.
        try {
            api = Uri.parse(reqUrl).path
        } catch (exception: Exception) {
        }
        val eventModel = EventModel.Builder("post_api_error")
            .setParam("correlationId", model.correlationId ?: "")
            .setParam("uid", BaseApplication.genericHelper.uid)
            .setParam("channel", BaseApplication.genericHelper.appChannel)
            .setParam("api", model.path ?: api ?: "")
            .build()
        EventReportingManager.reportEvent(BaseApplication.applicationContext(), eventModel)
    }

    /**
     * method must equal "POST" exactly, case included, for the failure to count as critical.
     */
    fun handleErrorResponse(
        errorBody: String,
        failureAPICallback: FailureAPICallback?,
        code: Int,
        reqUrl: String,
        method: String
    ) {
        var errorResponse: ErrorDataModel? = null
        // A malformed body throws and is only logged, so errorResponse may be null and every later
        // use is null-safe.
        try {
            errorResponse = Gson().fromJson(errorBody, ErrorDataModel::class.java)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }

        Logger.e("errorResponse", errorResponse?.message.toString())
        // A 401 ends here: no analytics event is sent and failureAPICallback is never invoked.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            mUnauthorizedListener?.get()?.onLogout()
        } else {
            // Sent for every non-401 failure, before the callback runs.
            sendServerErrorEvent(errorResponse?.errorCode, errorResponse?.correlationId)
            val isPost = method == "POST"
            // The critical event needs a parsed body, so a POST with an unparsable body is still
            // flagged critical to the callback but sends no post_api_error event.
            if (isPost && errorResponse != null) {
                sendCriticalServerErrorEvent(errorResponse, reqUrl)
            }
            // status falls back to -1 when the body gave no error code; the raw HTTP code is
            // passed separately as httpsURLConnectionStatus.
            failureAPICallback?.onFailure(
                status = errorResponse?.errorCode ?: -1,
                reqUrl = reqUrl,
                requestData = null,
                errorDescription = errorResponse?.message,
                httpsURLConnectionStatus = code,
                errorResponseModel = errorResponse,
                critical = isPost
            )
        }
    }

    /**
     * Same flow as handleErrorResponse but without a method check: no post_api_error event, and
     * onFailure gets neither errorResponseModel nor critical, so those take the interface
     * defaults.
     */
    fun handleApolloErrorResponse(
        errorBody: String,
        failureAPICallback: FailureAPICallback?,
        code: Int,
        reqUrl: String
    ) {
        var errorResponse: ErrorDataModel? = null
        try {
            errorResponse = Gson().fromJson(errorBody, ErrorDataModel::class.java)
        } catch (e: Exception) {
            // Only the message is logged, so an exception with a null message leaves no log entry.
            e.message?.let { Logger.e("Exception", it) }
        }

        Logger.e("errorResponse", errorResponse?.message.toString())
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            mUnauthorizedListener?.get()?.onLogout()
        } else {
            sendServerErrorEvent(errorResponse?.errorCode, errorResponse?.correlationId)
            failureAPICallback?.onFailure(
                status = errorResponse?.errorCode ?: -1,
                reqUrl = reqUrl,
                requestData = null,
                errorDescription = errorResponse?.message,
                httpsURLConnectionStatus = code
            )
        }
    }

    /**
     * Reports a server_error event tagged with the current analytics screen name, or an empty
     * page_id when none is set.
     */
    private fun sendServerErrorEvent(errorCode: Int?, errorDisplayed: String?) {
        val eventModel = EventModel.Builder("server_error")
            .setParam("error_displayed", errorDisplayed ?: "")
            .setParam("page_id", EventReportingManager.analyticScreenName ?: "")
            .build()
        EventReportingManager.reportEvent(BaseApplication.applicationContext(), eventModel)
    }
}
