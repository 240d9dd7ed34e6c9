/*
 * Builds instances of a requested class from a map of creators keyed by class. create tries an
 * exact key first, then the first key whose class is a subtype of the request. It throws
 * IllegalArgumentException when nothing matches and wraps any exception from the creator in a
 * RuntimeException.
 */
package ai.drameno.di

import android.app.Application

import h.p.a0
import h.p.b0

import k.a.a

class HykeViewModelFactory(
    private val creators: Map<Class<out a0>, @JvmSuppressWildcards a<a0>>,
    application: Application
) : b0(application) {
    override fun <T : a0?> create(modelClass: Class<T>): T? {
        var creator = creators[modelClass]
        if (creator == null) {
            // When several keys are subtypes, the map's iteration order decides which one wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class: $modelClass")
        }
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
