/*
 * Routes a view click to one of two static handlers chosen by kind, passing along the target,
 * item, position and clicked view captured at construction.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

import ai.drameno.dealer.module.login.CodePickerAdapter;
import ai.drameno.shared.model.response.PaymentModeListResponseModel;

import android.view.View;

public final class CollectionRequestClickListener implements View.OnClickListener{

    public final int position;
    public final Object item;
    public final Object target;
    public final int kind;

    public CollectionRequestClickListener(Object target, int pos, Object item, int kind){
      this.kind = kind;
      this.target = target;
      this.item = item;
      this.position = pos;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 goes to the modes adapter's edit handler and every other value goes to the code
        // picker's radio handler, so target and item must match kind or the cast throws on click.
        switch (kind){
          case 0: CollectionRequestModesAdapter.dispatchEditClick((CollectionRequestModesAdapter) target, (PaymentModeListResponseModel.ExpandableSettlementMop) item, position ,v);break;
          default: CodePickerAdapter.CountryPickerViewHolder.handleRadioClick((CodePickerAdapter.CountryPickerViewHolder) target, (CodePickerAdapter) item, position ,v);break;
        }

    }
}
