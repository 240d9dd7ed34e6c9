/*
 * Parses server error bodies into ErrorDataModel, reports them to analytics, passes them to a
 * failure callback, and lets the app start a logout through a registered listener. Both handlers
 * follow the same path. They parse with Gson, where a failed parse gives a null model, and log the
 * message. For any status other than 401 they send a server_error event and call the callback,
 * using code -1 when nothing was parsed. A 401 produces neither an event nor a callback. The REST
 * handler also sends a post_api_error event for POST requests whose body parsed.
 */
package ai.drameno.shared.network.handler

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.interfaces.FailureAPICallback
import ai.drameno.core.networking.interfaces.OnUnauthorizedListener
import ai.drameno.core.networking.model.ErrorDataModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import android.net.Uri
import com.google.gson.GsonBuilder
import dagger.hilt.EntryPoints
import java.lang.ref.WeakReference
import java.net.HttpURLConnection

object ServerErrorHandler {

    /**
     * Held weakly, so registering does not keep the listener alive; once it is collected, logout
     * does nothing until a new listener is set.
     */
    private var mUnauthorizedListener: WeakReference<OnUnauthorizedListener>? = null

    /**
     * Resolved through a Hilt entry point on the first event sent, so BaseApplication.instance
     * must be initialised by then.
     */
    private val analyticsEventManager: AnalyticsEventManager by lazy {
        EntryPoints.get(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }

    private fun sendCriticalServerErrorEvent(errorDataModel: ErrorDataModel, reqUrl: String) {
        val genericHelper = BaseApplication.genericHelper
        var reqEndpoint: String? = null
        try {
            val parsedUri = Uri.parse(reqUrl)
            reqEndpoint = parsedUri.path
        } catch (ex: Exception) {
            // the endpoint stays unset
        }
        val eventModel: EventModel = EventModel.Builder("post_api_error", false)
            .setParam("correlationId", errorDataModel.correlationId ?: "")
            .setParam("uid", genericHelper.getUID())
            .setParam("channel", genericHelper.appChannel)
            .setParam("api", errorDataModel.path ?: reqEndpoint ?: "")
            .build()
        analyticsEventManager.sendEvent(BaseApplication.applicationContext(), eventModel)
    }

    private fun sendServerErrorEvent(errorCode: Int?, errorDisplayed: String?) {
        // The page_id is whatever screen the analytics manager currently records, or empty if it
        // has none.
        val screenName = analyticsEventManager.getAnalyticScreenName();
        val eventModel: EventModel =
            EventModel.Builder("server_error", false)
                .setParam("error_displayed", errorDisplayed ?: "")
                .setParam("page_id", screenName ?: "")
                .build()
        analyticsEventManager.sendEvent(BaseApplication.instance, eventModel)
    }

    fun handleErrorResponse(
        errorBody: String,
        callback: FailureAPICallback?,
        responseCode: Int,
        reqUrl: String,
        method: String
    ) {
        // A malformed body is logged and leaves the model null instead of stopping the report.
        val errorDataModel = try {
            GsonBuilder().create().fromJson(errorBody, ErrorDataModel::class.java)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            null
        }
        Logger.e("errorResponse", errorDataModel?.message.toString())


        if (responseCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
            sendServerErrorEvent(errorDataModel?.errorCode, errorDataModel?.correlationId)
            val isPost = method == "POST"
            if (isPost && errorDataModel != null) {
                sendCriticalServerErrorEvent(errorDataModel, reqUrl)
            }
            // Besides the fields the Apollo path sends, this callback also receives the parsed
            // model and whether the request was a POST.
            callback?.onFailure(
                errorDataModel?.errorCode ?: -1,
                reqUrl,
                null,
                errorDataModel?.message,
                responseCode,
                errorDataModel,
                isPost
            )
        }

    }

    fun handleApolloErrorResponse(
        errorBody: String,
        callback: FailureAPICallback?,
        responseCode: Int,
        reqUrl: String
    ) {
        // Unlike the REST path, only the exception message is logged, and no POST event or parsed
        // model is passed on.
        val errorDataModel = try {
            GsonBuilder().create()
                .fromJson(errorBody, ErrorDataModel::class.java)
        } catch (e: Exception) {
            e.message?.let { Logger.e("Exception", it) }
            null
        }
        Logger.e("errorResponse", errorDataModel?.message.toString())


        if (responseCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
            sendServerErrorEvent(errorDataModel?.errorCode, errorDataModel?.correlationId)
            callback?.onFailure(
                errorDataModel?.errorCode ?: -1,
                reqUrl,
                null,
                errorDataModel?.message,
                responseCode
            )
        }

    }

    fun logout(showExpirationDialog: Boolean = true) {
        mUnauthorizedListener?.get()?.onLogout(showExpirationDialog)
    }

    /**
     * Replaces any earlier listener; logout reaches only the most recently set one.
     */
    fun setUnauthorizedListener(unauthorizedListener: OnUnauthorizedListener) {
        mUnauthorizedListener = WeakReference(unauthorizedListener)
    }
}
