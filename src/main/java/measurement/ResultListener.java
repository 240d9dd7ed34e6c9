package measurement;

import android.net.Uri;

/**
 * Callback that receives delivered measurements.
 */
public interface ResultListener {
    /**
     * Called with the delivered measurement.
     */
    void onDeliver(InstantLoyaltyClickListener instantLoyaltyClickListener);

    /** Retrieve the Uri of the listener, used to detect duplication. */
    Uri getUri();
}
