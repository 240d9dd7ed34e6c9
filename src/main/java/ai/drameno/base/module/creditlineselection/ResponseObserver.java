/*
 * Routes a LiveData value to one of nine screen callbacks, chosen by the int code fixed at
 * construction. onChanged casts the stored owner and the incoming value to the types that code
 * expects and calls that screen's static handler. The owner and the code must therefore match. For
 * example, code 0 needs a SelectCreditLineBottomSheet owner; any other owner makes the cast fail
 * with ClassCastException when a value arrives.
 */
package ai.drameno.base.module.creditlineselection;

import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailFragment;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.vouchers.MyVouchersFragment;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;
import ai.drameno.shared.model.response.CollectionResponseModel;
import ai.drameno.shared.model.response.OrderTrackDetailModel;
import ai.drameno.shared.model.response.VoucherCountResponseModel;

import androidx.lifecycle.Observer;

/** Shared observer that forwards a value to the screen selected by {@code type}. */
public final class ResponseObserver implements Observer {
    /**
     * Selects the branch in onChanged. Codes 0 to 7 have their own cases, and any other value
     * falls through to the order-tracking handler.
     */
    public final int type;
    /**
     * Screen passed as the first argument of the chosen handler. It is kept as Object so that one
     * class can serve every screen.
     */
    public final Object owner;

    public ResponseObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object owner = this.owner;
        switch (i) {
            case 0:
                SelectCreditLineBottomSheet.onCreditLinesFetched((SelectCreditLineBottomSheet) owner, (ApiResponseModel) obj);
                return;
            case 1:
                ProductPromotionDetailFragment.onPromotionDetailLoaded((ProductPromotionDetailFragment) owner, (ApiResponseModel) obj);
                return;
            case 2:
                UpdateEmailMobileBottomSheet.resendOtpResponse((UpdateEmailMobileBottomSheet) owner, (ApiResponseModel) obj);
                return;
            case 3:
                VoucherBrandLocationFragment.onLocationResponse((VoucherBrandLocationFragment) owner, (ApiResponseModel) obj);
                return;
            case 4:
                PriceProtectionSummeryFragment.onPendingRequestResult((PriceProtectionSummeryFragment) owner, (ApiResponseModel) obj);
                return;
            case 5:
                // This is the only listed branch that casts the value to CollectionResponseModel
                // rather than ApiResponseModel.
                SettleInvoicesFragment.onApiSuccess((SettleInvoicesFragment) owner, (CollectionResponseModel) obj);
                return;
            case 6:
                SettlementFragment.onSettlementsFetched((SettlementFragment) owner, (ApiResponseModel) obj);
                return;
            case 7:
                MyVouchersFragment.onVoucherCountFetched((MyVouchersFragment) owner, (VoucherCountResponseModel) obj);
                return;
            // Reached for 8 and for any other unlisted code, including negatives. A wrong code
            // does not fail here; it fails at the TrackOrderActivity cast.
            default:
                TrackOrderActivity.onTrackingDetailReceived((TrackOrderActivity) owner, (OrderTrackDetailModel) obj);
                return;
        }
    }
}
