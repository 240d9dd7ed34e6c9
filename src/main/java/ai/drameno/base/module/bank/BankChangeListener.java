/*
 * Routes each LiveData emission to one of seven static handlers, picked by the kind given at
 * construction. Each handler gets the stored target and the emitted value, both cast to the types
 * that handler takes. Kinds 0 to 5 each map to their own handler. Any other kind, negatives
 * included, goes to MyVouchersFragment.onStringChanged with a String value. If the target or value
 * does not match the chosen handler, the casts throw ClassCastException.
 */
package ai.drameno.base.module.bank;

import ai.drameno.base.module.checkout.OrderSuccessfulActivity;
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment;
import ai.drameno.feature.vouchers.MyVouchersFragment;

import androidx.lifecycle.Observer;

/**
 * Observer shared by several call sites; kind selects the handler.
 */
public final class BankChangeListener implements Observer {
  /**
   * Fixed for the observer's lifetime; it picks both the handler and the casts applied to target
   * and value.
   */
  public final int kind;
  public final Object target;

  public BankChangeListener(Object target, int kind) {
    this.kind = kind; this.target = target;
  }

  /**
   * A null value passes every cast and reaches the handler as null. Example: kind 2 passes a
   * CRUDCartResponseModel to ProductDetailV3Fragment.onCartResultUpdated.
   */
  @Override public void onChanged(Object value) {
    switch (kind) {
      case 0: SelectBankActivity.onBankListResult((ai.drameno.base.module.bank.SelectBankActivity) target, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 1: OrderSuccessfulActivity.onScratchCardInfoLoaded((ai.drameno.base.module.checkout.OrderSuccessfulActivity) target, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 2: ProductDetailV3Fragment.onCartResultUpdated((ai.drameno.base.module.product.detail.ProductDetailV3Fragment) target, (ai.drameno.shared.model.response.CRUDCartResponseModel) value); break;
      case 3: UpdateEmailMobileBottomSheet.sendOtpResponse((ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet) target, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 4: MyLoyaltyFragment.handleUserBankProfileResult((ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment) target, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 5: LoyaltyVoucherListFragment.onVouchersFetched((ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment) target, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      default: MyVouchersFragment.onStringChanged((ai.drameno.feature.vouchers.MyVouchersFragment) target, (String) value); break;
    }
  }
}
