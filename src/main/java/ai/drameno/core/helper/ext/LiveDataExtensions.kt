package ai.drameno.core.helper.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Extension function that created for LiveData,
 * It observes the given data, 1st onChanged call,
 * and then unobserve it.
 *
 * @param lifecycleOwner
 * @param observer callback interface.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removing itself after the first delivery means later changes are ignored; if nothing
            // arrives before the owner is destroyed, observation simply ends.
            removeObserver(this)
        }
    })
}

/**
 * The same, with the LiveData as the first argument (the form its callers use).
 */
@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: Observer<T>) =
    liveData.observeOnce(lifecycleOwner, observer)
