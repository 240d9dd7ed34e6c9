/*
 * LiveData observer that forwards each value to one of two static handlers on MyVouchersFragment,
 * chosen by the observerType given at construction.
 */
package ai.drameno.feature.vouchers;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.shared.model.response.MyVouchersResponseModel;

import androidx.lifecycle.Observer;

public final class MyVouchersObserver implements Observer {
  public final int observerType;

  public final MyVouchersFragment fragment;

  public MyVouchersObserver(MyVouchersFragment myVouchersFragment, int i) {
    this.observerType = i;
    this.fragment = myVouchersFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    int i = this.observerType;
    MyVouchersFragment myVouchersFragment = this.fragment;
    // Type 0 expects an ApiResponseModel; every other type is treated as a
    // MyVouchersResponseModel, and a value of the wrong class throws ClassCastException.
    switch (i) {
      case 0:
        MyVouchersFragment.onApiResponse(myVouchersFragment, (ApiResponseModel) obj);
        return;
      default:
        MyVouchersFragment.onVouchersResponse(myVouchersFragment, (MyVouchersResponseModel) obj);
        return;
    }
  }
}
