package measurement;

import android.os.Process;

public final class MeasurementThread extends Thread {
    public MeasurementThread(String str, Runnable runnable) {
        super(runnable, str);
    }

    @Override
    public final void run() {
        // Set inside run so it lowers the new thread, not its creator.
        Process.setThreadPriority(10);
        super.run();
    }
}
