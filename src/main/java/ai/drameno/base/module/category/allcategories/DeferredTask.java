/*
 * Runs one of two deferred actions, chosen by a mode code, using a target, a payload and a boolean
 * stored at construction. Mode 0 passes the boolean and the payload, cast to ArrayList, to
 * AllCategoriesFragment.applyLoadingState on the fragment target. Any other mode treats the target
 * as a Context and the payload as a k_2, and checks that the caller's uid equals the app's own
 * uid. It then records in the com.google.firebase.messaging preferences that setup has run, and
 * enables or resets the notification delegate according to the boolean. In every case it finishes
 * by calling d(null) on the payload.
 */
package ai.drameno.base.module.category.allcategories;

import ai.drameno.core.ui.util.NotificationDelegateEnabler;
import ai.drameno.core.ui.util.NotificationDelegateResetter;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.ArrayList;

import q7.k_2;

public final class DeferredTask implements Runnable {
    /**
     * The parameter order differs from the field order: instance becomes target, and the boolean
     * comes before the payload.
     */
    public DeferredTask(int mode, Object instance, Object payload, boolean flag) {
        this.mode = mode;
        this.target = instance;
        this.flag = flag;
        this.payload = payload;
    }

    public final int mode;
    public final Object payload;
    public final Object target;
    public final boolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        boolean z = flag;
        Object obj = payload;
        Object instance = target;
        switch (mode) {
            case 0:
                AllCategoriesFragment.applyLoadingState((AllCategoriesFragment) instance, z, (ArrayList) obj);
                return;
            default:
                // Enables or clears the notification delegate, only when called from this app's own uid
                Context instance_ = (Context) instance;
                k_2 taskListener = (k_2) obj;
                try {
                    // Binder.getCallingUid returns the uid of the process making an incoming
                    // binder call, or this process's own uid when no such call is in progress, so
                    // direct in-process calls reach the else branch.
                    if (Binder.getCallingUid() != instance_.getApplicationInfo().uid) {
                        StringBuilder sb = new StringBuilder("error configuring notification delegate for package ");
                        sb.append(instance_.getPackageName());
                        Log.e("FirebaseMessaging", sb.toString());
                    } else {
                        Context applicationContext = instance_.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = instance_;
                        }
                        // The mode value 0 is MODE_PRIVATE. The proxy_notification_initialized
                        // flag is saved with apply, which writes asynchronously, and it is set
                        // whether z is true or false.
                        final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        final NotificationManager notificationManager = (NotificationManager) instance_.getSystemService(NotificationManager.class);
                        // When z is true the delegate is enabled. When z is false the delegate is
                        // reset only if it currently equals com.google.android.gms, so any other
                        // delegate is left in place.
                        if (z) {
                            NotificationDelegateEnabler.enable(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegateResetter.reset(notificationManager);
                        }
                    }
                    // On normal completion, d(null) is called once here. If anything earlier in
                    // the try throws, the catch calls d(null) and then rethrows the same
                    // throwable.
                    taskListener.d(null);
                } catch (Throwable th) {
                    taskListener.d(null);
                    throw th;
                }
        }
    }
}
