/*
 * Routes a LiveData emission to one of two screens' response handlers, so a single Observer class
 * serves both an order detail activity and an IMEI bottom sheet. Each constructor fixes kind and
 * fills host, extra and text with that screen's objects. onChanged casts them back to the types
 * that constructor took and passes the emitted value on as an ApiResponseModel.
 */
package ai.drameno.dealer.module.orderHistory;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet$validateIMEI$errorDialogCallback$1;
import ai.drameno.shared.model.response.OrderDetailResponseModel;

import androidx.lifecycle.Observer;

public final class OrderHistoryObserver implements Observer {
    // Selects the handler: 0 for the order detail screen, 1 for the IMEI bottom sheet.
    public final int kind;
    /**
     * The receiving screen. Its runtime class must agree with kind, or the cast in onChanged
     * throws ClassCastException.
     */
    public final Object host;
    /**
     * Screen-specific payload: the invoice item for kind 0, the error dialog callback for kind 1.
     */
    public final Object extra;
    public final String text;

    public OrderHistoryObserver(OrderDetailActivity orderDetailActivity, OrderDetailResponseModel.InvoiceItem invoiceItem, String text) {
        this.kind = 0;
        this.host = orderDetailActivity;
        this.extra = invoiceItem;
        this.text = text;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object host = this.host;
        String text = this.text;
        int kind = this.kind;
        Object extra = this.extra;
        // Only kind 0 is tested. Every other value, which here is 1 from the second constructor,
        // goes to the bottom sheet handler.
        switch (kind) {
            case 0:
                OrderDetailActivity.onInvoiceItemResponse((OrderDetailActivity) host, (OrderDetailResponseModel.InvoiceItem) extra, text, (ApiResponseModel) value);
                return;
            default:
                SalesReturnIMEIBottomSheet.onValidateImeiResponse((SalesReturnIMEIBottomSheet) host, text, (SalesReturnIMEIBottomSheet$validateIMEI$errorDialogCallback$1) extra, (ApiResponseModel) value);
                return;
        }
    }

    public OrderHistoryObserver(SalesReturnIMEIBottomSheet salesReturnIMEIBottomSheet, String text, SalesReturnIMEIBottomSheet$validateIMEI$errorDialogCallback$1 errorDialogCallback) {
        this.kind = 1;
        this.host = salesReturnIMEIBottomSheet;
        this.text = text;
        this.extra = errorDialogCallback;
    }
}
