/*
 * One LiveData Observer class shared by many screens. Each instance holds a target object and an
 * integer type. onChanged casts the target and the emitted value to the types the selected static
 * handler expects, then calls that handler. Types 0 to 11 each map to one screen's handler, and
 * every other type goes to TrackOrderActivity's failure handler with the value cast to String. The
 * cast must match what the observed LiveData emits, or a non-null value of another class makes
 * onChanged throw ClassCastException.
 */
package ai.drameno.base.module.checkout;

import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.mAccount.store.StoreFragment;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet;
import ai.drameno.dealer.module.register.CreateAccountActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.vouchers.MyVouchersFragment;
import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;
import ai.drameno.shared.model.response.CollectionResponseModel;

import androidx.lifecycle.Observer;

import oi.i;

public final class OrderSuccessfulObserver implements Observer {

    /**
     * Picks the handler; it is fixed at construction, so one instance always routes to the same
     * screen.
     */
    public final int type;

    /**
     * The screen the handler acts on, cast in onChanged to the class that type requires; for
     * example, type 4 must be given a CartFragment.
     */
    public final Object target;

    // Forwards the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                OrderSuccessfulActivity.onGiftCardAllocated((OrderSuccessfulActivity) target, (ApiResponseModel) value);
                return;
            case 1:
                CollectionRequestInvoicesFragment.onCollectionResponse((CollectionRequestInvoicesFragment) target, (CollectionResponseModel) value);
                return;
            case 2:
                ReviewCollectionFragment.handleCollectionRequestResponse((ReviewCollectionFragment) target, (ApiResponseModel) value);
                return;
            case 3:
                // Type 3 passes the value uncast, so this handler receives whatever object the
                // LiveData emits.
                ProductPromotionsBottomSheet.onPromotionItemClick((ProductPromotionsBottomSheet) target, value);
                return;
            case 4:
                CartFragment.onSelfPickUpLoaded((CartFragment) target, (ApiResponseModel) value);
                return;
            case 5:
                StoreFragment.onStoreResponse((StoreFragment) target, (ApiResponseModel) value);
                return;
            case 6:
                MyLoyaltyFragment.handleLoyaltyConfigResult((MyLoyaltyFragment) target, (ApiResponseModel) value);
                return;
            case 7:
                VoucherBrandLocationFragment.onLocationListSuccess((VoucherBrandLocationFragment) target, (VoucherBrandLocationResponseModel) value);
                return;
            case 8:
                ProductReplacementBottomSheet.onConfirmReplacementResponse((ProductReplacementBottomSheet) target, (ApiResponseModel) value);
                return;
            case 9:
                CreateAccountActivity.onSignupResponse((CreateAccountActivity) target, (ApiResponseModel) value);
                return;
            case 10:
                // Types 10 and 11 cast the value to i rather than ApiResponseModel, so those
                // observers must be attached to LiveData that emits i values.
                SettleInvoicesFragment.onNetworkFailure((SettleInvoicesFragment) target, (i) value);
                return;
            case 11:
                MyVouchersFragment.onEventReceived((MyVouchersFragment) target, (i) value);
                return;
            // Any type outside 0 to 11, such as 12 or -1, lands here and needs a
            // TrackOrderActivity target and a String value.
            default:
                TrackOrderActivity.onApiFailureObserved((TrackOrderActivity) target, (String) value);
                return;
        }
    }

    /**
     * Arguments are target then type, the reverse of the field order; for example, new
     * OrderSuccessfulObserver(activity, 0) routes gift-card allocation results to that activity.
     */
    public OrderSuccessfulObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
