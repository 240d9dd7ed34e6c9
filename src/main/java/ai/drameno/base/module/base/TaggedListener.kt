/*
 * Bundles nine callback roles into one class. Each override casts target to the single type it
 * needs, and apply, d, onComplete and onRefresh branch on kind, so a mismatched kind and target
 * throws ClassCastException. c completes a single-value emitter at most once. f wires an analytics
 * connector into the registrar under the registrar's lock. g checks a campaign's triggers against
 * an event name held as the target.
 */
package ai.drameno.base.module.base

import af.l_2
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.lifecycle.y_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.t_2
import b7.i8_2
import com.google.protobuf.w_2
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import o5.p_2
import pj.o_2
import ya.d0_2
import ya.i0_2
import ya.k0_2

/**
 * Shared callback object; [kind] selects which behaviour runs on [target].
 */
@Suppress("UNCHECKED_CAST")
class TaggedListener(@JvmField val target: Any, @JvmField val kind: Int) :
    androidx.activity.result.b<Any?>,
    p5.a_2.a_3<Any?>,
    p_2.a_2<Any?, Any?>,
    db.a_2.a_3<Any?>,
    mh.d_2<Any?>,
    mh.c<Any?, Any?>,
    q7.g<Any?>,
    q7.e<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only kinds 4 and 7 are special; every other kind runs the fetch branch.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            4 -> {
                val store = target as p_2
                val cursor = o1 as Cursor
                // Each row gives an int id from column 0 and a string from column 1 to store.i
                // with MESSAGE_TOO_OLD; an empty cursor makes no calls.
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val value = cursor.getString(1)
                    store.i(id, k5.c.a_2.MESSAGE_TOO_OLD, value)
                }
                return null
            }
            7 -> {
                // Kind 7 ignores its input and returns the campaign held as target.
                return target as jc.b
            }
            else -> {
                val loader = target as k0_2
                val request = o1 as i0_2
                val client = loader.a
                // The request call is built from d0_2 kind 0 and the loader's client, then wrapped
                // by rh.d_2. The return value is rh.f over that call, with oh.a_2.d and an n5.h
                // kind 5 handler that keeps the loader and the request.
                val fetchCall = d0_2(0, client, request)
                val fromCallable = rh.d_2(fetchCall)
                val errorHandler = n5.h(5, loader, request)
                return rh.f(fromCallable, oh.a_2.d, errorHandler)
            }
        }
    }

    /**
     * getAndSet swaps in DISPOSED, so only the caller that replaces a non-DISPOSED value signals
     * the observer, and later calls skip it. A null value goes to onError as a
     * NullPointerException instead of to c. The previous disposable is disposed in finally, even
     * if the observer throws, and emitter.a() runs on every path.
     */
    override fun c(o1: Any?) {
        val emitter = target as th.c.a_2
        val current = emitter.get()
        val disposed = nh.b.DISPOSED
        if (current !== disposed) {
            val previous = emitter.getAndSet(disposed) as kh.b?
            if (previous !== disposed) {
                val observer = emitter.c
                try {
                    if (o1 == null) {
                        observer.onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                    } else {
                        observer.c(o1)
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose()
                    }
                }
            }
        }
        emitter.a()
    }

    /**
     * Kinds 0 and 1 forward an activity result to a static handler; kind 2 and any other kind
     * treat the value as a picked Uri, which may be null.
     */
    override fun d(o1: Any?) {
        when (kind) {
            0 -> {
                BaseSplashActivity.onActivityResultCallback(target as BaseSplashActivity, o1 as androidx.activity.result.a_2?)
                return
            }
            1 -> {
                VoucherBrandsFragment.onActivityResultCallback(target as VoucherBrandsFragment, o1 as androidx.activity.result.a_2?)
                return
            }
            else -> {
                MediaChooseBottomSheet.onMediaPicked(target as MediaChooseBottomSheet, o1 as Uri?)
                return
            }
        }
    }

    /**
     * Ignores kind, calls h() on the target's i field and returns null.
     */
    override fun execute(): Any? {
        (target as n5.k_2).i.h()
        return null
    }

    override fun f(provider: db.b<Any?>) {
        val registrar = target as q9.a_2
        val logger = o_2.o
        logger.u("AnalyticsConnector now available.")
        val connector = provider.get() as n9.a_2
        val eventLogger = t_2(connector, 11)
        val receiver = q9.b()
        // Registration tries the "clx" origin first and falls back to "crash" only when that
        // returns null, logging a warning when the fallback succeeds. If both return null, nothing
        // is wired and the final warning is logged.
        var handle: n9.a_2.a_3? = connector.g("clx", receiver)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null)
            }
            handle = connector.g("crash", receiver)
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null)
            }
        }
        if (handle != null) {
            logger.u("Registered Firebase Analytics listener.")
            val breadcrumbSource = y_2()
            val blockingReceiver = s9.c(eventLogger, TimeUnit.MILLISECONDS)
            // Under the registrar's lock, every breadcrumb already held in registrar.d is replayed
            // into the new source before the receiver and registrar are pointed at it, so
            // breadcrumbs collected before the connector arrived carry over.
            synchronized(registrar) {
                for (breadcrumb in registrar.d as ArrayList<t9.a_2>) {
                    breadcrumbSource.a(breadcrumb)
                }
                receiver.b = breadcrumbSource
                receiver.a = blockingReceiver
                registrar.c = breadcrumbSource
                registrar.b = blockingReceiver
            }
        } else {
            logger.B("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    override fun g(o1: Any?): Boolean {
        val eventName = target as String
        val campaign = o1 as jc.b
        // ON_FOREGROUND matches at once when campaign.y() is true. Otherwise a trigger matches
        // when its w() string or its v().w() equals the name, and the first match returns true; no
        // match, including an empty trigger list, returns false.
        if (eventName != "ON_FOREGROUND" || !campaign.y()) {
            for (trigger in campaign.B() as w_2.d_2<na.g>) {
                if (trigger.w().toString() != eventName && trigger.v().w() != eventName) {
                    continue
                }
                i8_2.q(String.format("The event %s is contained in the list of triggers", eventName))
                return true
            }
            return false
        }
        return true
    }

    override fun onComplete(task: q7.j<Any?>) {
        when (kind) {
            // Kind 10 completes the pending entry's b with null and ignores the task result.
            10 -> {
                val pending = target as com.google.firebase.messaging.i0_2.a_2
                pending.b.d(null)
                return
            }
            else -> {
                val context = target as Context
                // Any other kind passes the task to af.k_2.a; a Throwable there is reported
                // through td.f.a_2.a at level 1, and af.k_2.c then runs on the context.
                try {
                    af.k_2.a(context, task)
                } catch (e: Throwable) {
                    td.f.a_2.a(1, e, l_2.c)
                    af.k_2.c(context)
                }
                return
            }
        }
    }

    /**
     * Kinds 0 to 3 each choose a fragment; kind 4 or any other value refreshes
     * ProformaShipmentsActivity.
     */
    override fun onRefresh() {
        when (kind) {
            0 -> {
                AllCategoriesFragment.refreshOnSwipe(target as AllCategoriesFragment)
                return
            }
            1 -> {
                CartFragment.refreshOnSwipe(target as CartFragment)
                return
            }
            2 -> {
                OrderRequestsFragment.refreshOnSwipe(target as OrderRequestsFragment)
                return
            }
            3 -> {
                SettlementFragment.refreshOnSwipe(target as SettlementFragment)
                return
            }
            else -> {
                ProformaShipmentsActivity.refreshOnSwipe(target as ProformaShipmentsActivity)
                return
            }
        }
    }
}
