/*
 * Service component whose reset hook does nothing.
 */
package measurement;

import app.script.ServiceComponent;

public final class NoOpTask extends ServiceComponent {
    @Override
    public final void onReset() {}
}
