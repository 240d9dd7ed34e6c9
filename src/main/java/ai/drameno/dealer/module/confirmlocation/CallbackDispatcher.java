/*
 * Forwards a success result and a stored Callback to one of two static handlers, chosen by an
 * integer fixed at construction.
 */
package ai.drameno.dealer.module.confirmlocation;

import ai.drameno.shared.util.FCMHelper;

import functions.Callback;

import tasks.SuccessListener;

public final class CallbackDispatcher implements SuccessListener {
    public final int kind;
    public final Callback target;

    public CallbackDispatcher(int i, Callback callback) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Callback callback = this.target;
        // Only kind 0 reaches ConfirmLocationActivity; every other value, such as 1 or -1, falls
        // through to FCMHelper.
        switch (i) {
            case 0:
                ConfirmLocationActivity.invokeCallback(callback, obj);
                return;
            default:
                FCMHelper.invokeCallback(callback, obj);
                return;
        }
    }
}
