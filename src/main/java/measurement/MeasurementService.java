/*
 * Holds the application context, the single-threaded measurement executor, the listeners notified
 * for each delivered measurement, and an optional handler that LoggingFutureTask uses when a job
 * fails.
 */
package measurement;

import android.content.Context;

import app.script.AnalyticsSettings;

import common.ScriptAssert;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementService {
    public static volatile MeasurementService instance;
    public final MeasurementExecutor executor;
    public final Context context;
    public final CopyOnWriteArrayList listeners;
    public volatile AnalyticsSettings settings;
    public Thread.UncaughtExceptionHandler exceptionHandler;

    public MeasurementService(Context context) {
        // Stores the app-wide context rather than the caller's.
        context = context.getApplicationContext();
        ScriptAssert.checkNotNull(context);
        this.context = context;
        this.executor = new MeasurementExecutor(this);
        new RemoveWarningClickListener();
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Passes only on threads built by MeasurementThreadFactory, that is, the executor's worker.
     */
    public static void assertWorkerThread() {
        if (!(Thread.currentThread() instanceof MeasurementThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
