/*
 * Runs MeasurementExecutor jobs and reports a job's failure before recording it. FutureTask turns
 * anything thrown by run into setException, so without this override a failure would stay silent
 * until someone calls get.
 */
package measurement;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class LoggingFutureTask extends FutureTask {
    public final MeasurementExecutor owner;

    public LoggingFutureTask(MeasurementExecutor executor, Runnable runnable, Object result) {
        super(runnable, result);
        this.owner = executor;
    }

    @Override
    public final void setException(Throwable throwable) {// Intercept failures in the Future layer:
        Thread.UncaughtExceptionHandler handler = this.owner.service.exceptionHandler;//forward to the exception handler (or log) then call super.setException.
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), throwable);
        } else if (Log.isLoggable("GAv4", 6)) {
            String valueOf = String.valueOf(throwable);
            StringBuilder sb = new StringBuilder(valueOf.length() + 37);
            sb.append("MeasurementExecutor: job failed with ");
            sb.append(valueOf);
            Log.e("GAv4", sb.toString());
        }
        // Still required so that get() throws ExecutionException carrying this failure.
        super.setException(throwable);
    }
}
