/*
 * Names each new worker measurement-N from one static counter shared by every factory instance, so
 * the first name is measurement-1 and names never repeat.
 */
package measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
    public static final AtomicInteger counter = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new MeasurementThread("measurement-" + counter.incrementAndGet(), runnable);
    }
}
