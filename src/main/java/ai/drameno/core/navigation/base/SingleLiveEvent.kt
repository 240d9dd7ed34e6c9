/*
 * A LiveData that hands each set value to its observer only once. setValue raises a pending flag,
 * and the wrapped observer atomically clears that flag before it forwards the value.
 */
package ai.drameno.core.navigation.base

import ai.drameno.core.logging.Logger

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // This only logs a warning: later observers are still added, but only the first wrapper to
        // clear the flag receives each value.
        if (hasActiveObservers()) {
            Logger.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Delivers each set value at most once
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag has to be raised before super.setValue dispatches, or the wrapper would drop
        // the value.
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        // Emits null as an event with no payload, so observers receive null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
