/*
 * Forwards values from an androidx Observer to one of two static handlers on TrackOrderActivity,
 * letting one class serve both the response stream and the failure stream.
 */
package ai.drameno.shared.dealer.module.orderhistory;

import ai.drameno.core.networking.model.ApiResponseModel;

import androidx.lifecycle.Observer;

import oi.i;

public final class TrackOrderObserver implements Observer {
    // Selects which activity handler receives the observed value.
    public final int observerType;
    public final TrackOrderActivity activity;

    /**
     * Type 0 sends values to the API response handler. Any other number, not just 1, sends them to
     * the network failure handler.
     */
    public TrackOrderObserver(TrackOrderActivity trackOrderActivity, int type) {
        this.observerType = type;
        this.activity = trackOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.observerType;
        TrackOrderActivity activity = this.activity;
        switch (type) {
            case 0:
                // The observed value must be an ApiResponseModel or null; any other type throws
                // ClassCastException.
                TrackOrderActivity.onApiResponseObserved(activity, (ApiResponseModel) obj);
                return;
            default:
                TrackOrderActivity.onNetworkFailureObserved(activity, (i) obj);
                return;
        }
    }
}
