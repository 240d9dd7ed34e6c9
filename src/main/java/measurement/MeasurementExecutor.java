/*
 * Runs measurement jobs one at a time, in submission order, on a single background thread fed by
 * an unbounded queue. Threads come from MeasurementThreadFactory and end after one idle minute,
 * and submitted jobs are wrapped in LoggingFutureTask so that failures reach the service's
 * handler.
 */
package measurement;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementExecutor extends ThreadPoolExecutor {
    public final MeasurementService service;

    public MeasurementExecutor(MeasurementService measurementService) {// ThreadPoolExecutor(1,1,1,MINUTES,
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());//        LinkedBlockingQueue, allowCoreThreadTimeOut(true)).
        this.service = measurementService;
        setThreadFactory(new MeasurementThreadFactory());
        allowCoreThreadTimeOut(true);
    }
    /**
     * submit() goes through here; jobs passed straight to execute() skip the wrapper.
     */
    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable r, T value) { return new LoggingFutureTask(this, r, value); }
}  // Factory override: creates LoggingFutureTask so MeasurementExecutor routes setException() through the logging wrapper.
