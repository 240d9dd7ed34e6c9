/*
 * Routes editor actions from a TextView to one of three static handlers picked by kind. The stored
 * target and the view, action id and key event are passed on unchanged, and the handler's boolean
 * becomes the listener's return value.
 */
package ai.drameno.base.module.bank;

import ai.drameno.dealer.module.orderHistory.OrdersFragment;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener shared by several call sites; kind selects the handler.
 */
public final class BankEditorActionListener implements TextView.OnEditorActionListener {
  public final int kind;
  public final Object target;

  public BankEditorActionListener(Object target, int kind) {
    this.kind = kind; this.target = target;
  }

  /**
   * Kind 0 goes to SelectBankActivity, kind 1 to OrdersFragment, and every other kind to
   * ClaimBottomSheet.onQuantityEditorAction.
   */
  @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    switch (kind) {
      case 0: return SelectBankActivity.onSearchEditorAction((ai.drameno.base.module.bank.SelectBankActivity) target, view, actionId, event);
      case 1: return OrdersFragment.onSearchEditorAction((ai.drameno.dealer.module.orderHistory.OrdersFragment) target, view, actionId, event);
      default: return ClaimBottomSheet.onQuantityEditorAction((ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet) target, view, actionId, event);
    }
  }
}
