/*
 * Lets one Observer class handle ApiResponseModel results for seven different screens. The
 * constructor fixes a type code, a target object and an extra object. onChanged casts target and
 * extra to the classes the code selects, then calls that class's static handler with them and the
 * emitted value. The extra is a SupplierVoucherData in case 0, an uncast Object in case 2 and an
 * error-callback object in every other case.
 */
package ai.drameno.base.module.cart;

import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment$fetchPaymentModes$errorCallback$1;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet$createClaim$errorDialogCallback$1;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity$cancelClaimRequest$errorCallback$1;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity$cancelReplacementRequest$errorCallback$1;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity$cancelReturnRequest$errorCallback$1;
import ai.drameno.shared.model.SupplierVoucherData;

import androidx.lifecycle.Observer;

public final class CartMultiCallbackObserver implements Observer {
    public final int type;
    /**
     * The screen or sheet that receives the result. Its class must match type, or the cast in
     * onChanged throws ClassCastException.
     */
    public final Object target;
    /**
     * Data carried alongside the response: the chosen voucher for case 0, an errorCallback or
     * errorDialogCallback instance for cases 1 and 3 to 6, and anything at all for case 2.
     */
    public final Object extra;

    public CartMultiCallbackObserver(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        // Codes 0 to 5 map to CartFragmentV2, CollectionRequestModesFragment, CartFragment,
        // ClaimBottomSheet, ClaimInvoiceDetailActivity and ReplacementInvoiceActivity. Every other
        // code reaches ReturnedOrderInvoiceActivity. For example, type 4 with a
        // ClaimInvoiceDetailActivity target calls handleCancelClaimResponse. A null target, extra
        // or value passes these casts because casting null never throws.
        switch (type) {
            case 0:
                CartFragmentV2.onVoucherSelectResult((CartFragmentV2) target, (SupplierVoucherData) extra, (ApiResponseModel) value);
                return;
            case 1:
                CollectionRequestModesFragment.handlePaymentModesResult((CollectionRequestModesFragment) target, (CollectionRequestModesFragment$fetchPaymentModes$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            case 2:
                // Extra is forwarded without a cast, so any object is accepted here and its
                // meaning is left entirely to CartFragment.onCheckoutResult.
                CartFragment.onCheckoutResult((CartFragment) target, extra, (ApiResponseModel) value);
                return;
            case 3:
                ClaimBottomSheet.onCreateClaimResponse((ClaimBottomSheet) target, (ClaimBottomSheet$createClaim$errorDialogCallback$1) extra, (ApiResponseModel) value);
                return;
            case 4:
                ClaimInvoiceDetailActivity.handleCancelClaimResponse((ClaimInvoiceDetailActivity) target, (ClaimInvoiceDetailActivity$cancelClaimRequest$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            case 5:
                ReplacementInvoiceActivity.handleCancelReplacementResponse((ReplacementInvoiceActivity) target, (ReplacementInvoiceActivity$cancelReplacementRequest$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            // Any code outside 0 to 5 lands here, so target must then be a
            // ReturnedOrderInvoiceActivity and extra its cancelReturnRequest error callback.
            default:
                ReturnedOrderInvoiceActivity.handleCancelReturnResponse((ReturnedOrderInvoiceActivity) target, (ReturnedOrderInvoiceActivity$cancelReturnRequest$errorCallback$1) extra, (ApiResponseModel) value);
                return;
        }
    }
}
