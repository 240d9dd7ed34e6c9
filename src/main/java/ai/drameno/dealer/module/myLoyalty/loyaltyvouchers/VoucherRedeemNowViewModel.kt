/*
 * Backs the redeem-now screen: it reports whether a brand's voucher takes a variable amount and
 * forwards redemption requests to LoyaltyRepository. It returns the repository's one-shot event
 * for the screen to observe.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.request.VoucherRedeemRequestModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import android.app.Application
import android.content.Context

class VoucherRedeemNowViewModel(application: Application, val mRepository: LoyaltyRepository) : BaseViewModel(application) {

    /**
     * Taken from the application, so holding it does not tie this ViewModel to an Activity.
     */
    private val context: Context = application.applicationContext

    /**
     * A missing brand, amount or flag counts as dynamic, so variable amount is the default.
     */
    fun isDynamicVoucher(brand: VoucherBrandsResponseModel.Brand?): Boolean = brand?.amount?.variableAmount ?: true

    fun redeemVoucher(redeemRequestModel: VoucherRedeemRequestModel): SingleLiveEvent<ApiResponseModel> {
        return mRepository.redeemVoucher(redeemRequestModel)
    }

}
