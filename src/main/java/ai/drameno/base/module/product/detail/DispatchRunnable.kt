/*
 * Runs one of several actions on a stored target object, chosen by an integer opcode fixed at
 * construction. The target is cast to the type its opcode expects. A mismatched pairing of target
 * and opcode therefore fails with ClassCastException only when run is called, not when the
 * runnable is built.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanActivity

import android.content.Context

import androidx.activity.OnBackPressedDispatcher
import androidx.emoji2.text.m_2
import androidx.profileinstaller.ProfileInstaller

import com.google.firebase.messaging.FirebaseMessaging

import td.f

class DispatchRunnable : Runnable{

    val opcode: Int
    val target: Any?

    constructor(obj: Any?, opcode: Int) : super() {
        this.target = obj
        this.opcode = opcode
    }

    override fun run() {
        // Opcodes 0 to 7 have their own branches; any other value, such as 8 or -1, falls into the
        // else branch.
        when(opcode){
            // Opcodes 0 to 3 cast to nullable types and pass a null target on to the static
            // helper; the later branches use non-null casts and throw on a null target.
            0 -> ProductDetailV3Fragment.scrollToPresaleInfoNow(target as ProductDetailV3Fragment?)
            1 -> GiftCardListFragment.setAdapterLoadingOn(target as GiftCardListFragment?)
            2 -> StaffListFragment.postHideLoading(target as StaffListFragment?)
            3 -> SalesReturnScanActivity.handleScanFinished(target as SalesReturnScanActivity?)
            4 -> (target as OnBackPressedDispatcher).b()
            5 -> (target as m_2.b).c()
            6 -> ProfileInstaller.writeProfile(target as Context, s1.c(0), ProfileInstaller.EMPTY_DIAGNOSTICS, false)
            7 -> {
                val messaging = target as FirebaseMessaging
                // static field read, value unused
                FirebaseMessaging.n
                val autoInit = messaging.g
                // The nullable flag wins when set, and only a null flag lets the fallback decide;
                // for example, c = false skips f() whatever the fallback returns.
                val enabled = synchronized(autoInit) {
                    autoInit.a()
                    val autoInitEnabled: Boolean? = autoInit.c
                    autoInitEnabled ?: messaging.a.g()
                }
                if (enabled) {
                    messaging.f()
                }
            }
            else -> {
                val owner = target as ed.b
                val instance = owner.a
                // throws if the nested value is missing
                instance.b.m.b.javaClass
                f.b(instance.d, 2, ed.a_2(owner), 2)
            }
        }
    }
}
