/*
 * Implements thirteen callback interfaces in one class. Every override casts target to the one
 * type it needs, and apply, b, d and onRefresh also branch on kind, so an instance works only when
 * built with the target type that the called method and kind expect; otherwise the cast throws
 * ClassCastException. apply either walks cursor rows into a store or builds a reactive chain that
 * decides whether a campaign was already impressed. The kind-4 instance that apply creates holds
 * the campaign as target, which is the type the fallback branch of b casts to when it logs the
 * impressed flag.
 */
package ai.drameno.base.module.base

import ab.q
import ai.drameno.base.helper.EventTask
import ai.drameno.base.helper.ImpressionTask
import ai.drameno.base.module.bank.BankDispatchCallback
import ai.drameno.base.module.cart.CartFragmentV2
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment
import ai.drameno.base.module.dealerhomev2.DealerHomeRunnable
import ai.drameno.base.module.product.ProductMultiCallback
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment
import ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.dealer.module.register.MultiCallback
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b7.i8_2
import com.google.protobuf.w_2
import com.moengage.pushbase.internal.activity.PermissionActivity
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import n5.m_2
import o5.p_2
import q7.k_2
import th.n_2
import x0.d0_2
import ya.a0_2
import ya.g0_2
import ya.s_2
import ya.x_2

/**
 * Shared callback object; [kind] selects which behaviour runs on [target].
 */
@Suppress("UNCHECKED_CAST")
class TaggedDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    androidx.activity.result.b<Any?>,
    f7.a_2.b,
    a1.g,
    p5.a_2.a_3<Any?>,
    p_2.a_2<Any?, Any?>,
    q7.c<Any?, Any?>,
    mh.a_2,
    mh.c<Any?, Any?>,
    q7.f,
    db.a_2.a_3<Any?>,
    hh.g<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    mh.b<Any?> {

    override fun a(emitter: sh.c.a_2<Any?>) {
        (target as q).a!!
    }

    /**
     * Only kind 8 is special-cased, so any other kind, listed or not, takes the campaign branch.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            8 -> {
                val store = target as p_2
                val cursor = o1 as Cursor
                // Each row supplies an int id from column 0 and a string from column 1, and both
                // go to store.i with MAX_RETRIES_REACHED; an empty cursor makes no calls, and null
                // is returned either way.
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val value = cursor.getString(1)
                    store.i(id, k5.c.a_2.MAX_RETRIES_REACHED, value)
                }
                return null
            }
            else -> {
                val manager = target as x_2
                val campaign = o1 as jc.b
                val result: hh.i<*>
                // When campaign.y() is true, the campaign is wrapped directly by hh.i.d and the
                // impression lookup is skipped.
                if (campaign.y()) {
                    result = hh.i.d(campaign)
                } else {
                    val impressionStore = manager.g
                    val campaignId: String?
                    if (e0.g.a(campaign.z(), 1)) {
                        campaignId = campaign.C().w()
                    } else {
                        campaignId = campaign.x().w()
                    }
                    val allImpressions = impressionStore.a()
                    val impressionList = n_2(allImpressions, y.b(9))
                    val flattened = uh.a_2(impressionList, ea.a_2(6))
                    val impressionIds = vh.h(flattened, ProductMultiCallback(6))
                    // A null id throws NullPointerException before any more of the chain is built.
                    if (campaignId == null) {
                        throw NullPointerException("element is null")
                    }
                    val containsCampaign = vh.b(impressionIds, oh.a_2.e(campaignId))
                    val impressed = wh.a_2(containsCampaign, kb.b(2))
                    val fallbackValue: Boolean? = java.lang.Boolean.FALSE
                    if (fallbackValue == null) {
                        throw NullPointerException("value is null")
                    }
                    // The FALSE value is wrapped and joined to the impressed check by wh.d_2, and
                    // the next step attaches a kind-4 instance of this class that holds the
                    // campaign.
                    val fallback = oh.a_2.g(wh.c(fallbackValue))
                    val withFallback = wh.d_2(impressed, fallback)
                    val logged = wh.b(withFallback, TaggedDispatcher(campaign, 4))
                    val filtered = th.f(logged, MultiCallback(9))
                    // The chain itself is returned, not a computed value; its last mapping step
                    // gets the campaign through BankDispatchCallback kind 15.
                    result = n_2(filtered, BankDispatchCallback(campaign, 15))
                }
                return result
            }
        }
    }

    /**
     * Kinds 0 to 3 have their own branches, and every other kind falls to the logging branch that
     * expects a campaign target and a Boolean.
     */
    override fun b(o1: Any?) {
        when (kind) {
            // Kind 0 stores the incoming value into the target's d field; the nullable cast lets
            // null through.
            0 -> {
                (target as ya.e).d = o1 as kc.e?
                return
            }
            1 -> {
                (target as k_2<Any?>).b(o1)
                return
            }
            2 -> {
                val impressionStore = target as s_2
                impressionStore.b_3 = th.d_2.c_3 as hh.i<kc.b>
                return
            }
            3 -> {
                val manager = target as x_2
                val response = o1 as kc.e
                val impressionStore = manager.g
                // A HashSet collapses duplicate ids, so two campaigns with the same id appear once
                // in the log line and in the set passed on.
                val campaignIds = HashSet<String?>()
                for (campaign in response.y() as w_2.d_2<jc.b>) {
                    campaignIds.add(if (e0.g.a(campaign.z(), 1)) campaign.C().w() else campaign.x().w())
                }
                i8_2.q("Potential impressions to clear: " + campaignIds.toString())
                val stored = impressionStore.a().b(s_2.c)
                // The id set and the store go to ImpressionTask kind 4, which is attached to the
                // impressions read with s_2.c; b() is called on the result inside this callback.
                th.g(stored, ImpressionTask(4, impressionStore, campaignIds)).b()
                return
            }
            else -> {
                val campaign = target as jc.b
                val alreadyImpressed = o1 as Boolean?
                if (e0.g.a(campaign.z(), 1)) {
                    i8_2.r(String.format("Already impressed campaign %s ? : %s", campaign.C().x(), alreadyImpressed))
                } else if (e0.g.a(campaign.z(), 2)) {
                    i8_2.r(String.format("Already impressed experiment %s ? : %s", campaign.x().x(), alreadyImpressed))
                }
                return
            }
        }
    }

    /**
     * On API 25 or later with bit 1 of flags set, permission is requested first. If content.a.b()
     * throws, the failure is logged and the commit is refused with false. On success, the
     * InputContentInfo is put into a copy of the extras, or into a new Bundle when none were
     * given, so the caller's bundle is left unchanged.
     */
    override fun c(content: a1.h, flags: Int, bundle: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                content.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = content.a.e() as InputContentInfo
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val contentInfo: a1.h.c = content.a
        val data = ClipData(contentInfo.d(), ClipData.Item(contentInfo.a()))
        // API 31 and later build through x0.c.a_2 and older levels through x0.c.c_2; both receive
        // the same clip and the argument 2.
        val builder: x0.c.b = if (sdkInt >= 31) {
            x0.c.a_2(data, 2)
        } else {
            x0.c.c_2(data, 2)
        }
        builder.b(contentInfo.c())
        builder.a(extras)
        // Returns true only when d0_2.i returns null for this view and payload.
        return d0_2.i(view, builder.build()) == null
    }

    /**
     * Kinds 0, 2 and 3 forward to a static handler on the target screen; kind 1 and any other kind
     * take the PermissionActivity branch.
     */
    override fun d(o1: Any?) {
        when (kind) {
            0 -> {
                BaseBottomSheet.onActivityResultCallback(target as BaseBottomSheet, o1 as androidx.activity.result.a_2?)
                return
            }
            2 -> {
                ClaimBottomSheet.onPermissionResult(target as ClaimBottomSheet, o1 as Map<String, Boolean>?)
                return
            }
            3 -> {
                CompleteProfileActivity.onLocationResult(target as CompleteProfileActivity, o1 as Intent?)
                return
            }
            else -> {
                val activity = target as PermissionActivity
                val isGranted = o1 as Boolean
                // The grant flag first goes to bg.c on the nd.b.a() executor. Then bg.h.b or
                // bg.h.a receives the activity's extras, depending on the grant, and the activity
                // finishes last. Any Throwable is passed to td.f.a_2.a at level 1, and the
                // activity then does not finish.
                try {
                    nd.b.a().execute(bg.c(isGranted))
                    if (isGranted) {
                        td.f.a_2.b(0, yf.c(activity), 3)
                        val applicationContext = activity.applicationContext
                        bg.h.b(applicationContext, activity.intent.extras)
                    } else {
                        td.f.a_2.b(0, yf.d_2(activity), 3)
                        val applicationContext = activity.applicationContext
                        bg.h.a(applicationContext, activity.intent.extras)
                    }
                    td.f.a_2.b(0, yf.e(activity), 3)
                    activity.finish()
                } catch (e: Throwable) {
                    td.f.a_2.a(1, e, yf.f(activity))
                }
                return
            }
        }
    }

    override fun execute(): Any? {
        val uploader = target as m_2
        // Every entry from uploader.b.Z() is passed to uploader.c.b with 1; an empty result makes
        // no calls.
        for (transportContext in uploader.b.Z()) {
            uploader.c.b(transportContext, 1)
        }
        return null
    }

    override fun f(provider: db.b<Any?>) {
        val holder = target as g0_2
        holder.a = provider.get()
    }

    /**
     * The exception is handed to emitter.b before emitter.a() is called.
     */
    override fun i(e: Exception) {
        val emitter = target as th.c.a_2
        emitter.b(e)
        emitter.a()
    }

    /**
     * Kinds 0 to 4 each pick a screen; kind 5 or any other value refreshes
     * ReplacementInvoiceActivity.
     */
    override fun onRefresh() {
        when (kind) {
            0 -> {
                CartFragmentV2.onPullToRefresh(target as CartFragmentV2)
                return
            }
            1 -> {
                CollectionRequestInvoicesFragment.onViewCreatedLoadInvoices(target as CollectionRequestInvoicesFragment)
                return
            }
            2 -> {
                GiftCardListFragment.refreshOnSwipe(target as GiftCardListFragment)
                return
            }
            3 -> {
                ProformaInvoicesActivity.refreshOnSwipe(target as ProformaInvoicesActivity)
                return
            }
            4 -> {
                ClaimInvoiceDetailActivity.retryRequestClaimInvoiceDetails(target as ClaimInvoiceDetailActivity)
                return
            }
            else -> {
                ReplacementInvoiceActivity.refreshOnSwipe(target as ReplacementInvoiceActivity)
                return
            }
        }
    }

    override fun run() {
        val callbacks = target as ya.m_2
        val metricsLogger: a0_2 = callbacks.f
        val message: cb.i = callbacks.h
        // When message.b.a is true, no impression is logged, but the listener loop below still
        // runs.
        if (!message.b.a) {
            metricsLogger.c.id.g(EventTask(4, metricsLogger, message))
            // Conversion starts as true, and the message type narrows it. CARD counts only when
            // both g and h fail a0_2.b; for example, g passing and h failing gives false. MODAL,
            // BANNER and IMAGE_ONLY count when their single field fails a0_2.b. An unknown type is
            // logged and does not count.
            var countsAsConversion = true
            when (message.a.name) {
                "CARD" -> {
                    val card = message as cb.f
                    val primaryUnset = !a0_2.b(card.g)
                    val secondaryUnset = !a0_2.b(card.h)
                    if (!(primaryUnset && secondaryUnset)) {
                        countsAsConversion = false
                    }
                }
                "MODAL" -> countsAsConversion = !a0_2.b((message as cb.j).g)
                "BANNER" -> countsAsConversion = !a0_2.b((message as cb.c).g)
                "IMAGE_ONLY" -> countsAsConversion = !a0_2.b((message as cb.h).e)
                else -> {
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.")
                    countsAsConversion = false
                }
            }
            metricsLogger.c(message, "fiam_impression", countsAsConversion)
        }
        // Each registered listener gets its own DealerHomeRunnable kind 8 with the message, run on
        // the shared executor ya.i.e.
        for (listener in metricsLogger.f.d.values as Collection<ya.i.f>) {
            val executor = ya.i.e
            executor.execute(DealerHomeRunnable(8, listener, message))
        }
    }

    /**
     * Lowers the latch by one for each completed task, so a thread waiting on it resumes once the
     * count reaches zero; returns null.
     */
    override fun then(task: q7.j<Any?>): Any? {
        val latch = target as CountDownLatch
        latch.countDown()
        return null
    }
}
