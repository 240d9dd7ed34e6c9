/*
 * Runs one deferred action on target, picked by kind, after casting target to the type that branch
 * expects. Kinds 0 to 9 forward to static helpers on screens or call a method on target. Kind 10
 * recreates an Activity unless it is finishing. On API 28 and above it calls recreate directly.
 * Below API 28 it tries a reflective path that posts lifecycle callbacks around the restart, and
 * it falls back to a plain recreate when that path is unavailable or fails. The other kinds reset
 * tracker state under locks, post a dispatcher, recompute a flag, or, for any unmatched kind, read
 * Firebase messaging preferences and manifest metadata.
 */
package ai.drameno.base.module.product

import ai.drameno.base.module.base.TaggedDispatcher
import ai.drameno.base.module.category.allcategories.DeferredTask
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.`RebateIncentivePointsFragment$handlePagination$1`
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity
import ai.drameno.feature.vouchers.MyVouchersFragment
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.widget.z0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.m_2
import androidx.room.r_2
import com.google.firebase.messaging.FirebaseMessaging
import q7.k_2
import ya.o_2
import java.util.Arrays

/**
 * Runnable that performs one of several deferred actions on [target], selected by [kind].
 */
class ProductSwitchTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ProductListFragment.showLoadingFooter(target as ProductListFragment)
            1 -> `RebateIncentivePointsFragment$handlePagination$1`.showLoadingFooter(target as RebateIncentivePointsFragment)
            2 -> LoyaltyScanViewModel.scrollToTop(target as RecyclerView)
            3 -> OrderHistoryFragment.selectInitialTab(target as OrderHistoryFragment)
            4 -> OrderRequestsFragment.scrollListToTop(target as OrderRequestsFragment)
            5 -> ClaimBottomSheet.scrollImeiItemsToEnd(target as ClaimBottomSheet)
            6 -> ClaimInvoicesActivity.runPostedAction(target as ClaimInvoicesActivity)
            7 -> MyVouchersFragment.runPostedAction(target as MyVouchersFragment)
            8 -> androidx.activity.f.a(target as androidx.activity.f)
            9 -> (target as z0_2).a()
            10 -> {
                val activity = target as Activity
                // static reads here only force class initialization
                m0.a_2.c_3
                // A finishing activity is left alone, and no recreate happens.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    var recreated = false
                    // On API 28 and above the platform recreate is used directly and the
                    // reflective path is skipped.
                    if (sdkInt >= 28) {
                        m0.e.a
                        activity.recreate()
                        recreated = true
                    } else {
                        m0.e.a
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val reflectedMethod = m0.e.f
                        // The reflective path is tried only when the reflected members it needs
                        // exist. On API 26 or 27 the method in m0.e.f must be non-null, and on
                        // every API at least one of m0.e.e_3 and m0.e.d must be non-null.
                        if (!(isApi26Or27 && reflectedMethod == null || m0.e.e_3 == null && m0.e.d == null)) {
                            try {
                                val reflectedArgument = m0.e.c.get(activity)
                                // If either reflected field read returns null, recreated stays
                                // false and the plain recreate at the end runs.
                                if (reflectedArgument != null) {
                                    val reflectedReceiver = m0.e.b.get(activity)
                                    if (reflectedReceiver != null) {
                                        val application = activity.application
                                        val callbacks = m0.e.a_2(activity)
                                        // The callbacks are registered before the restart. m0.b is
                                        // posted before it, and m0.c is posted in the finally, so
                                        // m0.c is queued even if the restart throws.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = m0.e.g
                                        handler.post(m0.b(callbacks, reflectedArgument))
                                        try {
                                            if (isApi26Or27) {
                                                // On API 26 and 27 the reflected method is called on
                                                // reflectedReceiver with reflectedArgument and fixed
                                                // null, zero and false values, in place of recreate.
                                                reflectedMethod.invoke(
                                                    reflectedReceiver,
                                                    reflectedArgument,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(m0.c(application, callbacks))
                                        }
                                        // recreated becomes true only when the reflective block
                                        // completes. Any Throwable leaves it false, so the
                                        // fallback below still restarts the activity.
                                        recreated = true
                                    }
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            11 -> {
                val tracker = target as m_2
                // The locks are taken in the order tracker.n, then tableTracker.
                synchronized(tracker.n) {
                    tracker.g = false
                    val tableTracker = tracker.i_3
                    synchronized(tableTracker) {
                        // Every entry of tableTracker.b is cleared and d is set to true under
                        // tableTracker's lock, so readers holding that lock never see a partly
                        // reset array.
                        Arrays.fill(tableTracker.b, false)
                        tableTracker.d = true
                    }
                    // h may be null, in which case nothing is closed.
                    tracker.h?.close()
                }
            }
            12 -> {
                target as r_2
                throw NullPointerException()
            }
            13 -> {
                val owner = target as n5.m_2
                // owner.d.N receives a TaggedDispatcher built with owner and tag 6.
                owner.d.N(TaggedDispatcher(owner, 6))
            }
            14 -> {
                val state = target as o_2
                val current = state.o
                // This keeps o true only when p is false: o=true with p=false stays true, o=true
                // with p=true becomes false, and o=false always stays false.
                state.o = (!current || !state.p) && current
            }
            else -> {
                val context = (target as FirebaseMessaging).d
                val applicationContext = context.applicationContext
                // Nothing happens once proxy_notification_initialized is true in the
                // com.google.firebase.messaging preferences. The application context is used to
                // read them when present, otherwise context itself.
                if (!(applicationContext ?: context)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)
                ) {
                    // The delegation flag defaults to true. It is false only when the manifest
                    // meta-data holds firebase_messaging_notification_delegation_enabled set to
                    // false. A null package manager, null application info, missing meta-data or
                    // NameNotFoundException all give true. Flag 128 requests the meta-data.
                    val delegationEnabled: Boolean = try {
                        val appContext = context.applicationContext
                        val packageManager = appContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo =
                                packageManager.getApplicationInfo(appContext.packageName, 128)
                            if (applicationInfo != null) {
                                val metaData = applicationInfo.metaData
                                if (metaData != null &&
                                    metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                                ) {
                                    applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        true
                    }
                    // Below API 29 only q7.m_2.e(null) runs, and delegationEnabled is not used.
                    if (Build.VERSION.SDK_INT < 29) {
                        q7.m_2.e(null)
                    } else {
                        val taskSource = k_2<Any?>()
                        // On API 29 and above, a new k_2 and the flag go to a DeferredTask of kind
                        // 1, which runs on the current thread.
                        DeferredTask(1, context, taskSource, delegationEnabled).run()
                    }
                }
            }
        }
    }
}
