/*
 * Runs one of two jobs, chosen by the kind fixed in the constructor. Kind 0 opens the named asset
 * through the loader's context and passes the ResourceLoader.readResource result to the callback,
 * and on any failure reports onFailure(0, 2) instead. Kind 1 gets the measurement service's
 * connector, runs its thread and initialization checks, and submits a ServiceCallTask carrying the
 * label, asset name, request info and receiver. Target and callback are stored as Object and cast
 * back in run according to kind.
 */
package app.script;

import app.measurement.RequestInfo;
import app.util.MlKitModuleNames;

import android.content.Context;

import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.io.InputStream;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(AppMeasurementDynamiteService service, s0_2 receiver, String label, String assetName) {
        // Kind 1 sends run() to the default branch, which casts target to the service and callback
        // to s0_2.
        this.kind = 1;
        this.target = service;
        this.callback = receiver;
        this.label = label;
        this.assetName = assetName;
    }

    public BackgroundTask(ResourceLoader loader, String label, String assetName, ResourceLoadCallback loadCallback) {
        // Kind 0 sends run() to the asset-loading branch, which casts target back to
        // ResourceLoader.
        this.kind = 0;
        this.target = loader;
        this.label = label;
        this.assetName = assetName;
        this.callback = loadCallback;
    }

    /**
     * Only 0 is tested explicitly; every other value takes the service branch.
     */
    public final int kind;
    public final String label;
    public final String assetName;
    public final Object callback;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object callbackObject = this.callback;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                ResourceLoader loader = (ResourceLoader) targetObject;
                LoadCallback loadCallback = (LoadCallback) callbackObject;
                loader.getClass();
                MlKitModuleNames.logInfo("Starting to load a default asset file from Disk.");
                String fileName = this.assetName;
                // A null asset name fails at once, without touching the asset manager, with the
                // same onFailure(0, 2) that the other failure paths use.
                if (fileName == null) {
                    MlKitModuleNames.logInfo("Default asset file is not specified. Not proceeding with the loading");
                    loadCallback.onFailure(0, 2);
                    return;
                }
                try {
                    InputStream open = ((Context) loader.environment.context).getAssets().open(fileName);
                    if (open != null) {
                        loadCallback.onLoaded(ResourceLoader.readResource(open));
                        return;
                    }
                    loadCallback.onFailure(0, 2);
                    return;
                } catch (IOException e) {
                    String labelText = this.label;
                    // A missing or unreadable asset is logged with the label and file name, then
                    // reported with the same failure code as a null name.
                    MlKitModuleNames.logWarning("Default asset file not found. " + labelText + ". Filename: " + fileName);
                    loadCallback.onFailure(0, 2);
                    return;
                }
            default:
                app.measurement.ServiceConnector connector = ((AppMeasurementDynamiteService) targetObject).c_3.getServiceConnector();
                s0_2 receiver = (s0_2) callbackObject;
                String labelValue = this.label;
                String assetValue = this.assetName;
                connector.checkThread();
                connector.checkInitialized();
                RequestInfo requestInfo = connector.createRequestInfo(false);
                // The label and asset name are passed to the task in the order the constructor
                // received them, together with the receiver.
                connector.submit(new ServiceCallTask(connector, labelValue, assetValue, requestInfo, receiver, 1));
                return;
        }
    }
}
