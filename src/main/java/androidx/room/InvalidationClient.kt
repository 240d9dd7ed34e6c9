/*
 * Binds to a service through the given intent and passes table invalidations between the local
 * InvalidationTracker and that service. Changes seen by localObserver are broadcast through the
 * bound service along with observerVersion, unless the client is closed or no service is bound.
 * Notifications arriving at remoteObserver are handed to the executor. The connection callbacks
 * set or clear the service reference and schedule their own tasks on that same executor.
 */
package androidx.room

import ai.drameno.base.module.base.CallbackRunnable
import ai.drameno.base.module.brands.SwitchRunnable
import ai.drameno.base.module.product.ProductDispatchTask
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class InvalidationClient(
    context: Context,
    val databaseName: String,
    intent: Intent,
    val tracker: InvalidationTracker,
    val executor: Executor
) {
    var observerVersion: Int = 0
    var service: InstantLoyaltyClickListener? = null

    /**
     * Only the application context is kept and used for binding, so the client never holds on to
     * the Context passed in.
     */
    val context: Context = context.applicationContext

    val remoteObserver: InvalidationCallback.InvalidationObserver =
        object : InvalidationCallback.InvalidationObserver() {
            override fun onTablesInvalidated(tables: Array<String>) {
                executor.execute(
                    ProductDispatchTask(
                        9, this@InvalidationClient, tables
                    )
                )
            }
        }

    /**
     * Once this is true, localObserver drops every invalidation without calling the service.
     */
    val closed = AtomicBoolean(false)

    var localObserver: InvalidationTracker.TableObserver

    val serviceConnection: ServiceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // Use the local implementation when bound in-process, otherwise talk through a proxy.
                val localInterface: IInterface? =
                    service.queryLocalInterface(InstantLoyaltyClickListener.DESCRIPTOR)
                this@InvalidationClient.service =
                    if (localInterface != null && localInterface is InstantLoyaltyClickListener) {
                        localInterface
                    } else {
                        InstantLoyaltyClickListener.Stub.Proxy(service)
                    }
                executor.execute(onConnectedTask)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                executor.execute(onDisconnectedTask)
                // This runs after the disconnect task is scheduled. Until the next connection,
                // localObserver finds null and broadcasts nothing.
                service = null
            }
        }

    val onConnectedTask = CallbackRunnable(this, 15)

    val onDisconnectedTask = SwitchRunnable(this, 18)

    init {
        // Watches every table name in tracker.tableIdLookup, read once when the client is built.
        localObserver = object : InvalidationTracker.TableObserver(tracker.tableIdLookup.keys.toTypedArray()) {
            override fun onInvalidated(tables: Set<String>) {
                if (closed.get()) {
                    return
                }

                try {
                    // The service is read once into a local, so the null check and the call use
                    // the same reference even if a disconnect clears the field in between.
                    val _service = service
                    if (_service != null) {
                        val observerVersion = this@InvalidationClient.observerVersion
                        _service.broadcastInvalidation(tables.toTypedArray(), observerVersion)
                    }
                } catch (e: RemoteException) {
                    // A failed remote call is logged, and that invalidation is dropped rather than
                    // retried.
                    Log.w("ROOM", "Cannot broadcast invalidation", e)
                }
            }
        }

        // Binding comes after every property initializer above, so the connection callbacks
        // already have their tasks. BIND_AUTO_CREATE starts the service if it is not running.
        this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
