package ai.drameno.feature.vouchers.router

import ai.drameno.core.navigation.base.BaseActivityRouter
import android.content.Context

/**
 * Navigation entry points the vouchers feature calls without knowing which screen implementation
 * backs them.
 */
interface VouchersNavRouter : BaseActivityRouter {
    /**
     * from may be null while screenTitle and analyticsScreenName may not; an omitted requestCode arrives as -1.
     */
    fun startGenericWebViewActivity(
        context: Context, screenTitle: String, analyticsScreenName: String, from: String?, loyalty: Boolean, requestCode: Int = -1
    )

    fun startVoucherDetailActivity(context: Context, voucherNumber: String, requestCode: Int = -1)
}
