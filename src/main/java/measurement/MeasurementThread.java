/*
 * Worker thread that drops to Android background priority before running its task;
 * assertWorkerThread recognises workers by this type.
 */
package measurement;

import android.os.Process;

public final class MeasurementThread extends Thread {
    public MeasurementThread(String name, Runnable runnable) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
