/*
 * Routes each value that an androidx Observer receives to one of eleven static screen handlers,
 * picked by the int kind. Unlike DispatchingObserver there is no extra argument: each handler
 * takes only the owner and the value. The value is cast to what that handler expects, which is a
 * List, an ApiResponseModel, a String, a Unit or, for kind 2, the plain Object.
 */
package ai.drameno.base.module.notification;

import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.base.module.web.GenericWebViewActivity;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet;

import androidx.lifecycle.Observer;

import java.util.List;

import lang.Unit;

// One observer class shared by several screens; kind selects the handler.
public final class ApiDispatchingObserver implements Observer {
    public final int kind;
    /**
     * Handler receiver; a mismatch between its real type and the one kind implies throws
     * ClassCastException on the first value.
     */
    public final Object owner;

    /**
     * Takes owner first and kind second, the reverse of DispatchingObserver's constructor order.
     */
    public ApiDispatchingObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kinds 0 through 9 each have a case; any other value, negatives included, reaches the
        // default and is cast to InvoiceSettlementOptionsBottomSheet.
        switch (kind) {
            case 0:
                NotificationActivity.onNotificationListChanged((NotificationActivity) owner, (List) value);
                return;
            case 1:
                PresaleOrderDetailsBottomSheet.onOrderPresaleProductResponse((PresaleOrderDetailsBottomSheet) owner, (ApiResponseModel) value);
                return;
            case 2:
                // The value is not cast, so a value of any type reaches onProductClick.
                ProductPromotionsBottomSheet.onProductClick((ProductPromotionsBottomSheet) owner, value);
                return;
            case 3:
                GenericWebViewActivity.loadUrlFromEvent((GenericWebViewActivity) owner, (String) value);
                return;
            case 4:
                VoucherBrandLocationFragment.onNetworkFailureObserved((VoucherBrandLocationFragment) owner, (Unit) value);
                return;
            case 5:
                OrderRequestDetailFragment.onOrderDetailResponse((OrderRequestDetailFragment) owner, (ApiResponseModel) value);
                return;
            case 6:
                ClaimBottomSheet.onImageUploadResult((ClaimBottomSheet) owner, (ApiResponseModel) value);
                return;
            case 7:
                ReplacementInvoicesFragment.onReplacementInvoicesFetched((ReplacementInvoicesFragment) owner, (ApiResponseModel) value);
                return;
            case 8:
                ReturnReasonBottomSheet.onConfirmReturnResponse((ReturnReasonBottomSheet) owner, (ApiResponseModel) value);
                return;
            case 9:
                CreditAndPaymentFragmentV2.handleCollectionRequestStatus((CreditAndPaymentFragmentV2) owner, (ApiResponseModel) value);
                return;
            default:
                InvoiceSettlementOptionsBottomSheet.onCollectionRequestResponse((InvoiceSettlementOptionsBottomSheet) owner, (ApiResponseModel) value);
                return;
        }
    }
}
