/*
 * Declares how the credit-and-payment screens start one another. Implementations supply every
 * start method except startTransferPaymentActivity, whose default body builds a Bundle and hands
 * it to BaseActivityRouter.startActivity. Each method takes a Context and the screen's arguments,
 * plus a requestCode that defaults to -1. Most also take an ActivityResultLauncher. In
 * startSettleInvoicesActivity and startTransferPaymentActivity the launcher is nullable. In the
 * other launcher-taking methods it is required.
 */
package ai.drameno.feature.creditandpayment.router

import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentActivity
import ai.drameno.core.navigation.base.BaseActivityRouter
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierVoucherData

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import java.util.HashMap

interface CreditAndPaymentNavRouter : BaseActivityRouter {

    /**
     * settlementInfo may be null here, while startPaymentInfoActivity requires a non-null one.
     */
    fun startSelectCollectionInvoicesActivity(
        context: Context,
        settlementInfo: CreditSummaryResponseModel.SettlementInfoModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    /**
     * className may be left null, but financialInstitutes must always be supplied.
     */
    fun startCollectionsActivity(
        context: Context,
        className: String? = null,
        financialInstitutes: HashMap<String, FinancialInstituteModel>,
        requestCode: Int = -1
    )

    fun startPaymentInfoActivity(
        context: Context,
        settlementInfo: CreditSummaryResponseModel.SettlementInfoModel,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    fun startVoucherDetailActivity(context: Context, voucherNumber: String, requestCode: Int = -1)

    fun startSettleInvoiceSuccessActivity(
        context: Context,
        settlementId: String?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    fun startSettleInvoicesActivity(
        context: Context,
        supplierVoucherData: SupplierVoucherData?,
        financialInstitute: FinancialInstituteModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    )

    fun startTransferPaymentActivity(
        mContext: Context,
        settlementInfo: CreditSummaryResponseModel.SettlementInfoModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // The key "settlementInfo" is the name the receiving screen must read. A null
        // settlementInfo is stored as a null entry, not left out.
        val bundle = Bundle().apply {
            putParcelable("settlementInfo", settlementInfo)
        }
        // Both requestCode and the launcher are forwarded. With the defaults, requestCode is -1
        // and the launcher may be null, and the base router decides how to launch.
        startActivity(
            mContext,
            TransferPaymentActivity::class.java,
            bundle,
            requestCode,
            launcher = activityResultLauncher
        )
    }

    fun startPdfActivity(
        context: Context,
        title: String?,
        analyticsScreenName: String?,
        pdfUrl: String?,
        fileName: String,
        pdfReferenceId: String?,
        requestCode: Int = -1
    )
}
