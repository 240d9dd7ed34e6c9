package ai.drameno.base.helper

import ai.drameno.core.logging.Logger
import androidx.annotation.MainThread
import h.p.m_2
import h.p.s
import h.p.t
import java.util.concurrent.atomic.AtomicBoolean

/**
 *
 * Single live event wrapper for use in ViewModel -> ViewContainer communication
 */

class SingleLiveEvent<T> : s<T>() {

    /**
     * Set by every setValue and cleared by the first delivery, so each value reaches observers at
     * most once, including after re-observing.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: m_2, observer: t<in T>) {
        if (hasActiveObservers()) {
            Logger.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Marks a pending event, so observers receive null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }

}
