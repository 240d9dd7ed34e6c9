/*
 * Adapts one Callback to both task listener interfaces, sending completion to
 * HykeRemoteConfigHelper and success results to PlacesAutoCompleteAdapter.PredictionHolder.
 */
package ai.drameno.dealer.module.confirmlocation;

import ai.drameno.shared.util.HykeRemoteConfigHelper;

import functions.Callback;

import tasks.CompleteListener;
import tasks.DetectionTask;
import tasks.SuccessListener;

public final class LocationResultListener implements SuccessListener, CompleteListener {
    public final Callback target;

    @Override
    public final void onComplete(DetectionTask detectionTask) {
        // The same target serves both callbacks; onComplete passes the whole task rather than a
        // single result value.
        HykeRemoteConfigHelper.invokeOnCompleteListener(this.target, detectionTask);
    }

    public LocationResultListener(Callback callback) {
        this.target = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        PlacesAutoCompleteAdapter.PredictionHolder.invokeCallback(this.target, obj);
    }
}
