/*
 * Wraps one of many deferred actions in a single Runnable type, choosing the action by an integer
 * code given at construction. When run, the code selects a branch that casts the stored target to
 * the type that branch expects and then calls a static helper, an instance method or inline logic
 * on it. The target and the code stay fixed for the object's life, so running it again repeats the
 * same action. Codes outside 0 to 20 fall through to a generic branch that invokes the target as a
 * block.
 */
package ai.drameno.base.module.base

import app.util.MiscHelpers

import ai.drameno.base.module.product.ProductListFragment
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity
import ai.drameno.dealer.module.orderHistory.OrdersFragment
import ai.drameno.dealer.module.orderHistory.ScanSearchActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionLoadMoreListener
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.feature.vouchers.MyVouchersFragment

import android.os.RemoteException
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.e0_2
import androidx.lifecycle.k_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.m_2
import androidx.room.o_2
import androidx.room.y_2

import com.google.firebase.messaging.i0_2

import bj.a_2

import logging.Logger2

import errors.ErrorCodes

import toggle.ToggleHolder

/**
 * Each code from 0 to 19 expects one target type, so a mismatched pair throws ClassCastException
 * from run. For example, CallbackRunnable(activity, 11).run() calls activity.invalidateMenu().
 */
class CallbackRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> BaseSplashActivity.invokeRunnableNewActivity(target as BaseSplashActivity<*>)
            1 -> ProductListFragment.startAdapterLoading(target as ProductListFragment)
            2 -> ProductDetailV3Fragment.scrollToBottomNow(target as ProductDetailV3Fragment)
            3 -> SearchFragment.openResultAndHideKeyboard(target as SearchFragment)
            4 -> LoyaltyBankTransferActivity.onResumeUpdate(target as LoyaltyBankTransferActivity)
            5 -> OrdersFragment.showLoadingOnLoadMore(target as OrdersFragment)
            6 -> ScanSearchActivity.applyMaskPosted(target as ScanSearchActivity)
            7 -> ClaimInvoicesActivity.runPendingAction(target as ClaimInvoicesActivity)
            8 -> PendingCollectionLoadMoreListener.startLoadMoreIndicator(target as PendingCollectionFragment)
            9 -> SettlementFragment.notifyAdapterChanged(target as RecyclerView.g)
            10 -> MyVouchersFragment.runPendingAction(target as MyVouchersFragment)
            11 -> (target as ComponentActivity).invalidateMenu()
            12 -> (target as Toolbar).l()
            // The two checks are separate, not else-branches, so one run can dispatch both
            // ON_PAUSE and ON_STOP in that order. With o and c both 0, p is set by the first block
            // and then satisfies the second, giving two events and q set to true.
            13 -> {
                val owner = target as e0_2
                if (owner.o == 0) {
                    owner.p = true
                    owner.s.f(k_2.a_2.ON_PAUSE)
                }
                if (owner.c == 0 && owner.p) {
                    owner.s.f(k_2.a_2.ON_STOP)
                    owner.q = true
                }
            }
            14 -> {
                MiscHelpers.checkTarget(target)
                // the outer instance is null here, so this branch always fails
                throw NullPointerException()
            }
            15 -> {
                val client = target as o_2
                // g is read once into a local, so the null check and the call use the same value.
                // If x throws RemoteException, e keeps its old value and b.a is not called.
                try {
                    val service = client.g
                    if (service != null) {
                        client.e = service.x(client.h, client.a)
                        client.b.a(client.f)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            16 -> {
                MiscHelpers.checkTarget(target)
                // the outer instance is null here, so this branch always fails
                throw NullPointerException()
            }
            17 -> {
                val cls = target as y_2
                // compareAndSet lets only the first run register with the invalidation tracker;
                // later runs skip this step because h stays true.
                if (cls.h.compareAndSet(false, true)) {
                    val invalidationTracker = cls.a.invalidationTracker
                    invalidationTracker.a(m_2.e(invalidationTracker, cls.e))
                }
                var compareAndSet = false
                // The outer loop repeats only when a value was computed and f was set again after
                // the inner loop cleared it. This lets a request that arrives while the value is
                // being computed still lead to another pass.
                do {
                    val atomicInteger = cls.g
                    val atomicBoolean = cls.f
                    // g lets only one thread compute at a time; a run that loses this race stops
                    // at once, with compareAndSet false.
                    if (atomicInteger.compareAndSet(false, true)) {
                        try {
                            var obj: Any? = null
                            compareAndSet = false
                            // Each pass clears f before calling d, so requests made during one
                            // call cause at least one more call. Only the last result is posted.
                            while (atomicBoolean.compareAndSet(true, false)) {
                                try {
                                    obj = cls.d.call()
                                    compareAndSet = true
                                } catch (e2: Exception) {
                                    throw RuntimeException(
                                        "Exception while computing database live data.",
                                        e2
                                    )
                                }
                            }
                            if (compareAndSet) {
                                cls.postValue(obj)
                            }
                        } finally {
                            // g is released in finally, so an exception from d cannot leave it set
                            // and block every later run.
                            atomicInteger.set(false)
                        }
                    } else {
                        compareAndSet = false
                    }
                } while (compareAndSet && atomicBoolean.get())
            }
            18 -> {
                val request = target as i0_2.a_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.getAction() + " App may get closed."
                )
                // After the warning, b.d is called with null.
                request.b.d(null)
            }
            19 -> {
                val holder = target as ToggleHolder
                val controller = holder.controller
                val enabled = holder.enabled
                val primary = controller.primary
                // Each object is locked only while its own pair is written, so primary and
                // secondary are never locked together. With enabled true, currentFirst and
                // currentSecond take onFirst and onSecond; otherwise they take the off values.
                synchronized(primary) {
                    primary.currentFirst = if (enabled) primary.onFirst else primary.offFirst
                    primary.currentSecond = if (enabled) primary.onSecond else primary.offSecond
                }
                val secondary = controller.secondary
                synchronized(secondary) {
                    secondary.currentFirst = if (enabled) secondary.onFirst else secondary.offFirst
                    secondary.currentSecond = if (enabled) secondary.onSecond else secondary.offSecond
                }
            }
            20 -> {
                // nothing to run
            }
            else -> {
                // The cast comes before the try, so a wrong target type escapes run. Any Throwable
                // from invoke is logged at level 1 with the default code and is not rethrown.
                val block = target as a_2
                try {
                    block.invoke()
                } catch (e: Throwable) {
                    Logger2.Companion.log(1, e, ErrorCodes.DEFAULT)
                }
            }
        }
    }
}
