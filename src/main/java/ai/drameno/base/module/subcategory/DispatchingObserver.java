/*
 * Forwards each observed value to one of two static response handlers, picked by the kind fixed at
 * construction, along with the stored target and extra.
 */
package ai.drameno.base.module.subcategory;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity;

import androidx.lifecycle.Observer;

/**
 * An observer that dispatches the observed values to a handler chosen by kind.
 */
public final class DispatchingObserver implements Observer{
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchingObserver(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 needs a SubCategoriesFragment target and its error-callback extra, and any other
        // kind needs a CheckoutPaymentActivity target and a Boolean extra; a mismatch throws
        // ClassCastException here, while a null value passes through the casts.
        switch (kind){
            case 0:
                SubCategoriesFragment.onFetchResponse((SubCategoriesFragment) target, (SubCategoriesFragment$fetchSubCategories$errorCallback$1) extra, (ApiResponseModel) value);
                break;
            default:
                CheckoutPaymentActivity.onPaymentResponse((CheckoutPaymentActivity) target, (Boolean) extra, (ApiResponseModel) value);
        }
    }
}
