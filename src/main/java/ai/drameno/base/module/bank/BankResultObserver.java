/*
 * Routes each LiveData emission to one of six static handlers picked by kind. Each handler gets
 * the target, a second argument fixed at construction, and the emitted value, so one observer
 * carries request data or an error callback alongside each response. For example, kind 0 pairs the
 * response with a SaveUserBankRequestModel. Kinds 0 to 4 each map to their own handler, and any
 * other kind goes to ProformaShipmentsActivity.onShipmentListResponse. Unlike the other
 * dispatchers in this package, this constructor takes kind first.
 */
package ai.drameno.base.module.bank;

import ai.drameno.base.module.category.allcategories.AllCategoriesFragment;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity;
import ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity;
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity;

import androidx.lifecycle.Observer;

/**
 * Observer shared by several call sites; kind selects the handler.
 */
public final class BankResultObserver implements Observer {
  public final int kind;
  /**
   * Both are set once, and argument goes unchanged to every call, so all emissions are reported
   * against the same request or callback object.
   */
  public final Object target, argument;

  public BankResultObserver(int kind, Object target, Object argument) {
    this.kind = kind; this.target = target; this.argument = argument;
  }

  @Override public void onChanged(Object value) {
    switch (kind) {
      case 0: AddEditBankActivity.onSaveBankProfileResult((ai.drameno.base.module.bank.AddEditBankActivity) target, (ai.drameno.shared.model.request.SaveUserBankRequestModel) argument, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 1: AllCategoriesFragment.handleFetchResponse((ai.drameno.base.module.category.allcategories.AllCategoriesFragment) target, (ai.drameno.base.module.category.allcategories.AllCategoriesFragment$fetchAllCategories$errorCallback$1) argument, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      // The only case whose value is a Boolean rather than an ApiResponseModel; it is paired with
      // the CartItem held as argument.
      case 2: CartFragment.onDeleteConfirmed((ai.drameno.dealer.module.cart.v2.CartFragment) target, (ai.drameno.shared.model.response.CartListResponse.CartItem) argument, (Boolean) value); break;
      case 3: LoyaltyBankTransferActivity.onTransferResult((ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity) target, (ai.drameno.shared.model.request.WireTransferRequestModel) argument, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      case 4: ProformaInvoicesActivity.handleInvoiceResponse((ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity) target, (ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity$fetchInvoices$errorCallback$1) argument, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
      default: ProformaShipmentsActivity.onShipmentListResponse((ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity) target, (ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity$fetchShipmentListing$errorCallback$1) argument, (ai.drameno.core.networking.model.ApiResponseModel) value); break;
    }
  }
}
