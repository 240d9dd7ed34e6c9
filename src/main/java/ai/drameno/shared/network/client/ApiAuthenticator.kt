/*
 * Handles OkHttp 401 responses by refreshing the session and retrying the failed request with the
 * new token. authenticate holds a shared lock while it parses the error, checks the stored token
 * and calls the refresh endpoint. If refreshing yields no token, it logs out and cancels all calls
 * on the client. Every 401 pass ends by decrementing the shared failure counter and releasing the
 * lock.
 */
package ai.drameno.shared.network.client

import ai.drameno.core.logging.Logger
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.request.RefreshTokenRequestModel
import ai.drameno.shared.model.response.AccessTokenExpiredResponseModel
import ai.drameno.shared.network.handler.ServerErrorHandler
import ai.drameno.shared.network.interfaces.RefreshTokenApiInterface
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Context

import com.google.gson.GsonBuilder

import dagger.hilt.EntryPoints

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ApiAuthenticator : Authenticator {
    /**
     * Both clients are fetched lazily through the Hilt entry point on the application, because
     * this class is created without injection.
     */
    private val refreshTokenClient: RefreshTokenApiInterface by lazy {
        EntryPoints.get(BaseApplication.instance, HykeRemoteClientsProvider::class.java).provideRefreshTokenClient()
    }
    /**
     * Used only to cancel every dispatched call after a failed refresh.
     */
    private val okHttpClient: OkHttpClient by lazy {
        EntryPoints.get(BaseApplication.instance, HykeRemoteClientsProvider::class.java).provideOkHttpClient()
    }

    private fun getAccessToken() = HykePreferenceHelper.getAccessToken(context())
    private fun putAccessToken(accessToken: String?) = HykePreferenceHelper.putAccessToken(context(), accessToken)
    private fun getRefreshToken() = HykePreferenceHelper.getRefreshToken(context())
    private fun putRefreshToken(refreshToken: String?) = HykePreferenceHelper.putRefreshToken(context(), refreshToken)

    private fun context(): Context = BaseApplication.applicationContext()


    /**
     * Copies the failed request and replaces its Authorization header with the token exactly as
     * given, adding no prefix.
     */
    private fun rebuild(response: Response, accessToken: String): Request {
        return response.request.newBuilder().header("Authorization", accessToken).build()
    }

    /**
     * Rethrows if the refresh call throws, and returns null if it is unsuccessful. Otherwise it
     * stores the refresh token before the access token.
     */
    private fun refreshToken(): String? {
        val refreshToken = getRefreshToken()
        val response = try {
            refreshTokenClient.refreshToken(RefreshTokenRequestModel(refreshToken)).execute()
        } catch (e: Exception) {
            // authenticate catches the rethrown error, logs it and returns null, so the request is
            // not retried.
            throw e
        }
        // A successful status with no body counts as a failure.
        return if (response.isSuccessful && null != response.body()) {
            putRefreshToken(response.body()?.data?.refreshToken)
            putAccessToken(response.body()?.data?.accessToken)
        } else null
    }

    /**
     * Resets the attempt count before releasing the lock taken in authenticate.
     */
    private fun unlock() {
        COUNT_401 = 0
        lock.unlock()
    }

    /**
     * For example, if three requests fail together, the counter goes 1, 2, 3. Once all three have
     * passed through here it is back at 0 and the expired flag is cleared, so a later 401 may
     * refresh again.
     */
    private fun updateApiCounter() {
        apiFailedQueueCounter--
        Logger.d("apiFailedQueueCounter--", apiFailedQueueCounter.toString())
        if (apiFailedQueueCounter <= 0) {
            apiFailedQueueCounter = 0
            Logger.d("apiFailedQueueCounter", apiFailedQueueCounter.toString())
            isRefreshTokenExpired = false
            Logger.d("isRefreshTokenExpired", isRefreshTokenExpired.toString())
        }

        unlock()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val accessToken = getAccessToken()

        return if (response.code == 401) {
            // Incremented before the lock is taken, so requests still waiting on the lock are
            // counted.
            apiFailedQueueCounter++
            Logger.d("apiFailedQueueCounter++", apiFailedQueueCounter.toString())
            var request: Request? = null
            try {
                lock.lock()
                // peekBody reads the body without consuming it. A body that is not JSON throws and
                // ends in the catch with a null result.
                val resp = GsonBuilder().create().fromJson(
                    response.peekBody(java.lang.Long.MAX_VALUE).string(),
                    AccessTokenExpiredResponseModel::class.java
                )

                // Only responses marked as expired are retried; any other 401 returns null and
                // OkHttp gives up.
                request = if (resp.isExpired && COUNT_401 in 0..COUNT_401_MAX) {
                    COUNT_401++
                    // The stored token changed since this request started; retry with it
                    val newAccessToken = getAccessToken()
                    // Returning here still runs the finally block, so the counter and the lock are
                    // released.
                    if (!newAccessToken.isNullOrBlank() && newAccessToken != accessToken) return rebuild(response, newAccessToken)
                        when {
                            !isRefreshTokenExpired -> {

                                // Because the lock is held, concurrent 401s wait here instead of
                                // each calling the refresh endpoint.
                                val token = refreshToken()
                                when {
                                    !token.isNullOrBlank() && !isRefreshTokenExpired -> rebuild(response, token)
                                    else -> {
                                        // Only the first thread whose refresh fails logs out and
                                        // cancels calls. Threads queued behind it see the flag and
                                        // return null.
                                        if (!isRefreshTokenExpired) {
                                            ServerErrorHandler.logout(false)
                                            okHttpClient.dispatcher.cancelAll()

                                            isRefreshTokenExpired = true
                                        }

                                        null
                                    }
                                }

                            }
                        else -> {
                            null
                        }
                    }
                } else null
            } catch (e: Exception) {

                Logger.printStackTrace(e)
            } finally {
                updateApiCounter()
            }
            request
        } else null
    }
}
