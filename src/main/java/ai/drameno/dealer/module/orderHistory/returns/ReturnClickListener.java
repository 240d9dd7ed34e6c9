/*
 * A single View.OnClickListener that sends clicks to static handlers on several screens, chosen by
 * the index given at construction. The target is cast to the class of the chosen handler, so an
 * index paired with a target of another class throws ClassCastException when clicked. Indexes 0 to
 * 7 each map to one handler.
 */
package ai.drameno.dealer.module.orderHistory.returns;

import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.profile.DocumentSubmissionSuccessActivity;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.dealer.module.register.TermsAndConditionsActivity;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;

public final class ReturnClickListener implements android.view.View.OnClickListener {
  /**
   * Chooses the switch case in onClick and never changes after construction.
   */
  public final int index;

  /**
   * The object passed to the handler. It must be an instance of the class that the index selects.
   */
  public final java.lang.Object target;

  public ReturnClickListener(java.lang.Object _target, int _index) {
    this.index = _index;
    this.target = _target;
  }

  @Override
  public final void onClick(android.view.View view) {
    // The index selects which screen's click handler receives the target.
    int index = this.index;
    Object target = this.target;
    // Each case returns right after its handler, so exactly one handler runs per click.
    switch (index) {
      case 0:
        ReturnReasonBottomSheet.onReasonSpinnerClick((ReturnReasonBottomSheet)target, view);
        return;
      case 1:
        SalesReturnSuccessActivity.onGoHomeClick((SalesReturnSuccessActivity)target, view);
        return;
      case 2:
        SalesReturnIMEIBottomSheet.onViewClick((SalesReturnIMEIBottomSheet)target, view);
        return;
      case 3:
        DocumentSubmissionSuccessActivity.onStartExploringClicked((DocumentSubmissionSuccessActivity)target, view);
        return;
      case 4:
        MediaChooseBottomSheet.onCameraClicked((MediaChooseBottomSheet)target, view);
        return;
      case 5:
        TermsAndConditionsActivity.onNetworkRetryClick((TermsAndConditionsActivity)target, view);
        return;
      case 6:
        SettlementFragment.onClearClick((SettlementFragment)target, view);
        return;
      case 7:
        DigitalPaymentInfoFragment.onNoThanksClick((DigitalPaymentInfoFragment)target, view);
        return;
      // Any index outside 0 to 7 lands here, for example 8 or -1, so that target must be a
      // TrackOrderActivity.
      default:
        TrackOrderActivity.onSomethingWrongRetryClick((TrackOrderActivity)target, view);
        return;
    }
  }
}
