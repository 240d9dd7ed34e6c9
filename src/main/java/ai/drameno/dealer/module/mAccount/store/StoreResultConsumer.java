/*
 * Adapts a ResultListener callback onto one of two static handlers. The kind code fixed at
 * construction chooses the handler, and onResult forwards the stored Callback and the received
 * result to it unchanged.
 */
package ai.drameno.dealer.module.mAccount.store;

import ai.drameno.dealer.module.profile.CompleteProfileActivity;

import callbacks.Callback;

import listeners.ResultListener;

// Shared listener; kind selects which screen's handler receives the result.
public final class StoreResultConsumer implements ResultListener {
  public final int kind;
  public final Callback target;

  public StoreResultConsumer(int i10, Callback callback) {
    this.kind = i10;
    this.target = callback;
  }

  @Override
  public final void onResult(Object obj) {
    // Only 0 routes to StoreFragment. Every other value, including negatives, falls to the default
    // branch and reaches CompleteProfileActivity.
    switch (this.kind) {
      case 0:
        Callback callback = this.target;
        StoreFragment.onCallbackResult(callback, obj);
        break;
      default:
        Callback callback2 = this.target;
        CompleteProfileActivity.onLocationCheckCallback(callback2, obj);
        break;
    }
  }
}
