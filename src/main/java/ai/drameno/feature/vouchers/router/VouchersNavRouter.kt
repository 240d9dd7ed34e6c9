package ai.drameno.feature.vouchers.router

import ai.drameno.core.navigation.base.BaseActivityRouter
import android.content.Context

/**
 * Navigation entry points the vouchers feature calls without knowing which screen implementation
 * backs them.
 */
interface VouchersNavRouter : BaseActivityRouter {
    /**
     * url may be null while title and subtitle may not; an omitted requestCode arrives as -1.
     */
    fun startGenericWebViewActivity(
        context: Context, url: String, title: String, subtitle: String?, showToolbar: Boolean, requestCode: Int = -1
    )

    fun startVoucherDetailActivity(context: Context, voucherCode: String, requestCode: Int = -1)
}
