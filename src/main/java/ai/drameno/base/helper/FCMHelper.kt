/*
 * Requests a Firebase instance ID token, keeps the latest one in token and, when asked, forwards
 * it to the server through a NotificationViewModel taken from the calling context's view-model
 * store. It also places the app under one of two fixed language topics based on the stored locale.
 * The public getFCMToken always passes false for clipboard copying, so sendToServer alone decides
 * what follows once the token arrives.
 */
package ai.drameno.base.helper

import ai.drameno.base.module.notification.NotificationViewModel
import ai.drameno.core.logging.Logger
import ai.drameno.dealer.model.request.FCMTokenRequest

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import e.f.a.c.q.e_2
import e.f.a.c.q.j_2
import e.f.a.c.q.l_2
import e.f.b.r.a
import e.f.b.v.p_2
import e.f.b.v.q

import h.p.a0
import h.p.c0
import h.p.d0
import h.p.e0
import h.p.f0
import h.p.g0
import h.p.g_2
import h.p.h0

object FCMHelper {
    private const val ENGLISH_TOPIC = "EnglishTopic"
    private const val ARABIC_TOPIC = "ArabicTopic"

    /**
     * Last token read in the completion callback. It is null until the first success, and set to
     * null again if that result yields none.
     */
    private var token: String? = null

    fun getFCMToken(
        context: Context,
        sendToServer: Boolean
    ) {
        getFCMToken(context, sendToServer, false)
    }

    private fun getFCMToken(
        context: Context, sendToServer: Boolean,
        copyToClipboard: Boolean
    ) {
        // The request is asynchronous: sending to the server and copying happen inside onComplete,
        // after this method has already returned.
        val instanceId = FirebaseInstanceId.a()
        instanceId.b()
            .c(
                l_2.a,
                object : e_2<a> {
                    override fun onComplete(task: j_2<a>) {
                        // When task.q() is false, only a warning with task.l() is logged, and
                        // token keeps its previous value.
                        if (!task.q()) {
                            Logger.w(
                                "FCMHelper",
                                "getInstanceId failed" + task.l()
                            )
                            return
                        }
                        // Get new Instance ID token
                        token = task.m()?.b()
                        Logger.d(
                            "FCMHelper",
                            "Refreshed token: $token"
                        )
                        if (sendToServer) {
                            sendTokenToServer(context, token)
                        }
                        if (copyToClipboard) {
                            copyTokenToClipboard(context, token)
                        }
                    }
                })
    }

    fun copyTokenToClipboard(context: Context) {
    }

    private fun copyTokenToClipboard(
        context: Context,
        fcmToken: String?
    ) {
    }

    /**
     * context must be an h0, or the cast throws ClassCastException. A NotificationViewModel
     * already in viewModelStore.a under the default-key string is reused, and passed to the
     * factory's a when the factory is f0. Otherwise the factory builds one, it is stored under
     * that key, and any entry it replaces gets onCleared.
     */
    private fun sendTokenToServer(context: Context, fcmToken: String?) {
        val owner = context as h0
        val viewModelStore: g0 = owner.viewModelStore
        val factory: c0 = if (owner is g_2) owner.defaultViewModelProviderFactory else e0.getInstance()
        val canonicalName = NotificationViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var viewModel: a0? = viewModelStore.a[key]
        if (NotificationViewModel::class.java.isInstance(viewModel)) {
            if (factory is f0) {
                factory.a(viewModel)
            }
        } else {
            viewModel = if (factory is d0)
                factory.b(key, NotificationViewModel::class.java)
            else
                factory.create(NotificationViewModel::class.java)
            val previous: a0? = viewModelStore.a.put(key, viewModel)
            previous?.onCleared()
        }
        (viewModel as NotificationViewModel).addFCMTokenOnSever(
            FCMTokenRequest(
                fcmToken
            )
        )
    }

    fun subscribeLanguageTopic(context: Context) {
        // With locale en, which is also the fallback argument, ENGLISH_TOPIC goes through q and
        // ARABIC_TOPIC through p_2. Any other locale swaps them, so each call handles both topics.
        if (HykePreferenceHelper.getLocale(context, "en") == "en") {
            FirebaseMessaging.a().c.r(q(ENGLISH_TOPIC))
            FirebaseMessaging.a().c.r(p_2(ARABIC_TOPIC))
        } else {
            FirebaseMessaging.a().c.r(q(ARABIC_TOPIC))
            FirebaseMessaging.a().c.r(p_2(ENGLISH_TOPIC))
        }
    }
}
