/*
 * Forwards LiveData emissions either to the product detail fragment or to the cart fragment, along
 * with a flag and an error callback captured when the observer is built. Each constructor fixes
 * kind, 0 for product detail and 1 for cart. onChanged then casts the emitted value to
 * ApiResponseModel or CartInfo accordingly. Because Observer is used raw, a value of the wrong
 * type fails only at that cast.
 */
package ai.drameno.base.module.product.detail;

import ai.drameno.base.module.base.BaseDealerHomeFragment;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.cart.v2.CartFragment$requestCartInfo$errorCallback$1;
import ai.drameno.shared.interfaces.OnErrorListener;
import ai.drameno.shared.model.CartInfo;

import androidx.lifecycle.Observer;

// Shared observer; kind selects which screen receives the emitted value.
public final class ProductDetailObserver implements Observer {

    /**
     * Stores the loading argument in flag, so the handler receives it unchanged on every emission.
     */
    public ProductDetailObserver(ProductDetailV3Fragment fragment, boolean loading, ProductDetailV3Fragment$requestProductDetails$errorCallback$1 errorCallback) {
        this.kind = 0;
        this.fragment = fragment;
        this.flag = loading;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onChanged(Object data) {
        Object obj = this.fragment;
        switch (this.kind) {
            case 0:
                // Product detail takes the fragment first and the flag second.
                ProductDetailV3Fragment.onProductDetailsResponse((ProductDetailV3Fragment)obj, this.flag, (ProductDetailV3Fragment$requestProductDetails$errorCallback$1)this.errorCallback, (ApiResponseModel)data);
                return;
            default:
                // The cart handler takes the flag first, then the fragment, the callback and the
                // data.
                CartFragment.onCartInfoLoaded(this.flag, (CartFragment)obj, (CartFragment$requestCartInfo$errorCallback$1)this.errorCallback, (CartInfo)data);
                return;
        }
    }

    /**
     * The parameter named callback is the cart fragment itself and is stored in fragment.
     */
    public ProductDetailObserver(boolean showLoading, CartFragment callback, CartFragment$requestCartInfo$errorCallback$1 errorCallBack) {
        this.kind = 1;
        this.flag = showLoading;
        this.fragment = callback;
        this.errorCallback = errorCallBack;
    }

    /**
     * Only 0 or 1 can be set, since each constructor assigns a constant, so the default branch
     * always means cart.
     */
    public final int kind;
    public final BaseDealerHomeFragment fragment;
    public final boolean flag;
    public final OnErrorListener errorCallback;
}
