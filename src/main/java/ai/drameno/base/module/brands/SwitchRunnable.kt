/*
 * Runs one of 26 deferred actions on the object held in target, chosen by the integer kind given
 * at construction. Most kinds cast target to a screen type and call one of its static helpers. The
 * rest do their work inline: on a toolbar, Room types, a preference-backed string list, device
 * authorization, a state store and an emoji font loader. The emoji branch fetches a font and
 * builds a typeface and metadata repository from it. It then hands either the result or the error
 * to a callback under the loader's lock.
 */
package ai.drameno.base.module.brands

import ai.drameno.base.module.brands.home.BrandHomeFragment
import ai.drameno.base.module.checkout.OrderSuccessfulActivity
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.base.module.product.ProductListFragment
import ai.drameno.base.module.product.detail.DispatchRunnable
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.`VoucherBrandLocationFragment$handlePagination$1`
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.`CampaignPointsFragment$handlePagination$1`
import ai.drameno.dealer.module.orderHistory.OrdersFragment
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet
import ai.drameno.dealer.module.register.TermsAndConditionsActivity
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment

import actions.StoreAction

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface

import androidx.appcompat.widget.Toolbar
import androidx.emoji2.text.g
import androidx.emoji2.text.m_2
import androidx.emoji2.text.n_2
import androidx.emoji2.text.o_2

import authorization.DeviceAuthorizer

import com.google.firebase.messaging.y_2

import java.nio.MappedByteBuffer

import jobs.JobTask

import q0.e

import store.StateStore

import t0.i

import app.util.MiscHelpers

class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    // Writes the queued entries, joined by the separator, back to the preferences
    private fun saveQueue() {
        val queue = target as y_2
        // Locking on the list that is being iterated keeps other code holding the same lock from
        // changing it while it is joined and saved.
        synchronized(queue.d) {
            val editor: SharedPreferences.Editor = queue.a.edit()
            val key = queue.b
            val sb = StringBuilder()
            for (str in queue.d) {
                sb.append(str)
                // The separator follows every entry, the last one included: entries "a" and "b"
                // with separator "," are stored as "a,b,".
                sb.append(queue.c)
            }
            editor.putString(key, sb.toString()).commit()
        }
    }

    override fun run() {
        // Kinds 0 to 24 have their own branches. Any other value falls to the else branch, which
        // treats target as an AlertDialog.Builder and builds and shows a dialog from it.
        when (kind) {
            0 -> BrandsFragment.scrollBrandsToTop(target as BrandsFragment)
            2 -> OrderSuccessfulActivity.hideCelebration(target as OrderSuccessfulActivity)
            1 -> BrandHomeFragment.scrollToTopAction(target as BrandHomeFragment)
            3 -> DealerHomeFragmentV2.runPostedAction(target as DealerHomeFragmentV2)
            4 -> ProductListFragment.scrollToTop(target as ProductListFragment)
            5 -> SearchFragment.runPrefillSearchString(target as SearchFragment)
            6 -> StaffListFragment.postScrollToTop(target as StaffListFragment)
            7 -> `VoucherBrandLocationFragment$handlePagination$1`.showLazyLoading(target as VoucherBrandLocationFragment)
            8 -> `CampaignPointsFragment$handlePagination$1`.updateLoadingOnLoadMore(target as CampaignPointsFragment)
            9 -> OrdersFragment.openOptionsSpinner(target as OrdersFragment)
            10 -> ReplacementInvoicesFragment.scrollToTop(target as ReplacementInvoicesFragment)
            11 -> ReturnOrdersFragment.scrollListToTop(target as ReturnOrdersFragment)
            12 -> SalesReturnIMEIBottomSheet.runPostedAction(target as SalesReturnIMEIBottomSheet)
            13 -> TermsAndConditionsActivity.onPageFinishedDelayed(target as TermsAndConditionsActivity)
            14 -> SettlementFragment.scrollToTop(target as SettlementFragment)
            // The safe calls make this a no-op when c0 or o is null.
            15 -> with(target as Toolbar) {
                c0?.o?.collapseActionView()
            }
            16 -> {
                val loader: m_2.b = target as m_2.b
                // The null check on h is made under loader.d's lock; if h is null at that moment,
                // no font work starts.
                synchronized(loader.d) {
                    if (loader.h == null) return
                }
                try {
                    val fontInfo: u0.m_2 = loader.d()
                    val resultCode = fontInfo.e
                    if (resultCode == 2) {
                        synchronized(loader.d) {
                        }
                    }
                    // Any nonzero code becomes an exception that the outer catch reports. A code
                    // of 1 produces "fetchFonts result is not OK. (1)", which is passed to h.a
                    // before loader.b runs.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadataRepo: o_2
                    metadataRepo = try {
                        val traceLevel = i.a
                        // Each labelled a call is matched by a b call on every path. Success makes
                        // two of each. A failure inside the repository step also makes two of
                        // each, while a missing typeface or buffer makes one of each.
                        i.a_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val helper: m_2.a_2 = loader.c
                        val context: Context = loader.a
                        val fonts: Array<u0.m_2> = arrayOf<u0.m_2>(fontInfo)
                        val typeface: Typeface? = e.a.b(context, fonts, 0)
                        val buffer: MappedByteBuffer? = q0.m_2.e(loader.a, fontInfo.a)
                        // The repository needs both the typeface and the mapped buffer, so either
                        // being null aborts with an exception that reaches the error callback.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        val repo: o_2 = try {
                            i.a_2.a("EmojiCompat.MetadataRepo.create")
                            o_2(
                                typeface,
                                n_2.a(buffer)
                            )
                        } catch (throwable: Throwable) {
                            val traceLevel2 = i.a
                            i.a_2.b()
                            throw throwable
                        }
                        i.a_2.b()
                        repo
                    } catch (throwable: Throwable) {
                        val traceLevel3 = i.a
                        i.a_2.b()
                        throw throwable
                    }
                    i.a_2.b()
                    // The callback is read again under the lock rather than reused from the first
                    // check, so if h has become null meanwhile, delivery is simply skipped.
                    synchronized(loader.d) {
                        val callback: g.h? = loader.h
                        callback?.b(metadataRepo)
                    }
                    // Both the success path and the catch path end by calling loader.b.
                    loader.b()
                } catch (error: Throwable) {
                    synchronized(loader.d) {
                        val callback: g.h? = loader.h
                        callback?.a(error)
                    }
                    loader.b()
                }
            }
            17 -> {
                MiscHelpers.requireNull(target)
                throw NullPointerException()
            }
            18 -> {
                with(target as androidx.room.o_2) {
                    b.d(f)
                }
            }
            19 -> {
                MiscHelpers.requireNull(target)
                throw NullPointerException()
            }
            20 -> with(target as androidx.room.y_2) {
                val isActive: Boolean = hasActiveObservers()
                val z: Boolean = c
                // compareAndSet runs before the observer check, so f is set to true even when
                // there are no active observers. The task i is submitted at most once until f is
                // reset, on the transaction executor when c is true and on the query executor
                // otherwise.
                if (f.compareAndSet(false, true) && isActive) {
                    (if (z) a.getTransactionExecutor() else a.getQueryExecutor()).execute(i)
                }
            }
            21 -> with(target as eb.e) {
                b(false)
            }
            22 -> saveQueue()
            // The queued job carries the label DEVICE_NETWORK_AUTHORIZATION and wraps
            // DispatchRunnable kind 8 over the same authorizer. Its work therefore runs later on
            // the job queue, not inside this call.
            23 -> with(target as DeviceAuthorizer) {
                manager.jobQueue.enqueue(
                    JobTask(
                        "DEVICE_NETWORK_AUTHORIZATION",
                        true,
                        DispatchRunnable(target, 8)
                    )
                )
            }
            24 -> {
                with(target as StateStore) {
                    dispatch(StoreAction(1))
                }
            }
            else -> with(target as AlertDialog.Builder) {
                create().show()
            }
        }
    }
}
