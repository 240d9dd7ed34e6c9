/*
 * Runs one deferred action picked by kind, after casting target and argument to the types that
 * branch expects; a mismatch throws ClassCastException when the task runs. Kinds 0 to 7 forward to
 * static helpers on product, search, staff, order-history, price-protection and settlement
 * screens. Kinds 8 and 10 run a Runnable and then call a method on the other object in a finally
 * block. The remaining kinds notify observers, feed a task source, queue a result, or load and log
 * through SDK objects. Any value that matches no branch, negatives included, falls to the else
 * branch, which calls d on target with argument as a Context.
 */
package ai.drameno.base.module.product

import ai.drameno.base.custom.views.CustomTabLayout
import ai.drameno.base.databinding.ItemLoyalityGridBinding
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.base.module.subcategory.SubCategoriesFragment
import ai.drameno.base.module.subcategory.SubCategoryAdapter
import ai.drameno.core.ui.edittext.HykeEditText
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementDetailAdapter
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrdersAdapter
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementsAdapter
import android.content.Context
import androidx.room.c0_2
import androidx.room.o_2
import androidx.room.`o_2$a`
import androidx.room.`o_2$b`
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import df.e1_2
import java.util.Arrays
import kotlin.jvm.internal.u_2
import p.p_2
import q7.k_2

/**
 * Runnable that performs one of several deferred actions on [target] and [argument],
 * selected by [kind].
 */
class ProductDispatchTask(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ProductListingAdapter.ProductViewHolder.captureImageWidth(
                target as ProductListingAdapter,
                argument as ItemLoyalityGridBinding
            )
            1 -> SearchFragment.showKeyboardDeferred(
                target as SearchFragment,
                argument as HykeEditText
            )
            2 -> SubCategoriesFragment.onLoadMoreRequested(
                target as SubCategoriesFragment,
                argument as SubCategoryAdapter
            )
            3 -> StaffListFragment.postUpdateScrollLoading(
                target as StaffListFragment,
                argument as u_2
            )
            4 -> ReplacementInvoiceActivity.loadMoreRequests(
                target as ReplacementDetailAdapter,
                argument as ReplacementInvoiceActivity
            )
            5 -> ReturnOrdersFragment.onLoadMoreRequested(
                target as ReturnedOrdersAdapter,
                argument as ReturnOrdersFragment
            )
            6 -> PriceProtectionRequestsActivity.selectInitialTab(
                target as PriceProtectionRequestsActivity,
                argument as CustomTabLayout
            )
            7 -> SettlementFragment.invokeLoadMore(
                target as SettlementsAdapter,
                argument as SettlementFragment
            )
            8 -> {
                val executor = target as p_2.a_2
                val command = argument as Runnable
                try {
                    // Because of the finally, executor.a runs whether command returns or throws;
                    // an exception still propagates after it.
                    command.run()
                } finally {
                    executor.a()
                }
            }
            9 -> {
                val client = target as o_2
                @Suppress("UNCHECKED_CAST")
                val tables = argument as Array<String>
                // static reads here only force class initialization
                `o_2$b`.d
                val tracker = client.b
                // The names are copied, so the wrappers receive a separate array rather than the
                // caller's.
                val tableNames = Arrays.copyOf(tables, tables.size)
                // The loop over tracker.k runs while holding the map's own lock, so other code
                // that locks the map cannot change it mid-iteration.
                synchronized(tracker.k) {
                    for ((observer, wrapper) in tracker.k) {
                        // Wrappers whose observer is an o_2$a are skipped, and every other wrapper
                        // is given the table names.
                        if (observer !is `o_2$a`) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }
            10 -> {
                val command = target as Runnable
                val executor = argument as c0_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            11 -> {
                // Only the entry's key is used; it is called with argument, and the entry's value
                // is ignored.
                val entry = target as Map.Entry<*, *>
                (entry.key as ka.b).a(argument as ka.a_2)
            }
            12 -> {
                val messaging = target as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val taskSource = argument as k_2<Any?>
                FirebaseMessaging.n
                try {
                    // The value returned by messaging.a() goes to taskSource.b, and any Exception
                    // it throws goes to taskSource.a instead, so one of the two is always called.
                    taskSource.b(messaging.a())
                } catch (e: Exception) {
                    taskSource.a(e)
                }
            }
            13 -> {
                val dispatcher = target as tb.a_2
                val data = argument as vb.d_2
                tb.a_2.g
                val result = dispatcher.b(data)
                // A null result is not added, so dispatcher.a only receives non-null values from
                // this path.
                if (result != null) {
                    dispatcher.a.add(result)
                }
            }
            14 -> {
                val owner = target as ub.d_2
                val state = argument as ub.b
                ub.d_2.E
                // The two fields of state are passed to owner.c in order: a first, then b.
                owner.c(state.a, state.b)
            }
            15 -> {
                val context = target as Context
                val component = argument as bd.f
                val loader = fe.c()
                val sdkInstance = component.a
                val logger = sdkInstance.d
                try {
                    // Each td.f.b call below logs a message built from loader at a fixed level
                    // through sdkInstance.d, the same logger held in logger.
                    td.f.b(logger, 0, fe.d_2(loader), 3)
                    // If ij.j.R accepts sdkInstance.b.a, only a message is logged and nothing is
                    // loaded. Otherwise loading also requires bd.u_2.h(context, sdkInstance).i0()
                    // to return true.
                    if (ij.j.R(sdkInstance.b.a)) {
                        td.f.b(sdkInstance.d, 0, fe.e(loader), 3)
                    } else {
                        td.f.b(sdkInstance.d, 0, fe.f(loader), 3)
                        if (bd.u_2.h(context, sdkInstance).i0()) {
                            val loaded = loader.a(context, sdkInstance)
                            // The loaded value is stored on sdkInstance first. fd.d_2.a.d then
                            // runs only when loaded.b.b is true and fd.d_2.a is non-null.
                            sdkInstance.c_3 = loaded
                            fd.d_2.a
                            try {
                                if (loaded.b.b) {
                                    fd.d_2.a?.d()
                                }
                            } catch (e: Throwable) {
                                // A failure in this follow-up is logged on its own, so the value
                                // already stored on sdkInstance stays in place.
                                logger.a(1, e, fd.c.c)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // NetworkRequestDisabledException is reported through td.f.b at a different
                    // level. Any other Throwable goes to logger.a with the error attached.
                    if (e is NetworkRequestDisabledException) {
                        td.f.b(sdkInstance.d, 1, fe.g(loader), 2)
                    } else {
                        logger.a(1, e, fe.h(loader))
                    }
                }
            }
            16 -> {
                val logHandler = target as td.h
                val logs = argument as List<Nothing>
                try {
                    // Any Exception from handing the logs over is swallowed, so this branch does
                    // not throw for it; an Error would still propagate.
                    bd.u_2.h(logHandler.a, logHandler.b_3).k0(logs)
                } catch (e: Exception) {
                    // errors are ignored
                }
            }
            else -> {
                // Any kind outside 0 to 16 lands here.
                val initializer = target as e1_2
                val appContext = argument as Context
                initializer.d(appContext)
            }
        }
    }
}
