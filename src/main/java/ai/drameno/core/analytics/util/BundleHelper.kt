/*
 * Turns an Android Bundle into plain Kotlin maps and lists. convertBundle reads each key and hands
 * its value to convertAny, which recurses into nested bundles, arrays, lists and maps and passes
 * any other value through unchanged. Null results are dropped at every level, so neither null
 * values nor null map keys appear in the output.
 */
package ai.drameno.core.analytics.util

import ai.drameno.core.logging.Logger

import android.os.Bundle

object BundleHelper {
    private const val LOG_TAG = "BundleHelper"

    private fun convertAny(any: Any?): Any? {
        return try {
            if (any is Bundle) {
                return convertBundle(any)
            } else if (any is Array<*>) {
                return convertArray(any)
            } else if (any is List<*>) {
                return convertList(any)
            } else if (any is Map<*, *>) {
                return convertMap(any)
            }
            any
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            Logger.e(LOG_TAG, "failed to parse bundle")
            null
        }
    }

    /**
     * Arrays come back as lists, so an array of three items with one null becomes a list of two.
     */
    private fun convertArray(any: Array<*>): List<Any> {
        val list = mutableListOf<Any>()
        any.forEach {
            val item = convertAny(it)
            if (item != null)
                list.add(item)
        }
        return list
    }

    private fun convertList(any: List<*>): List<Any> {
        val list = mutableListOf<Any>()
        any.forEach {
            val item = convertAny(it)
            if (item != null)
                list.add(item)
        }
        return list
    }

    /**
     * Keys are kept as they are; only the values are converted.
     */
    private fun convertMap(any: Map<*, *>): Map<Any, Any> {
        val map = hashMapOf<Any, Any>()
        any.forEach {
            val key = it.key
            val value = convertAny(it.value)
            if (value != null && key != null)
                map[key] = value
        }
        return map
    }

    fun convertBundle(bundle: Bundle): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()

        val keySet = bundle.keySet()
        keySet.forEach {
            val value = bundle.get(it)

            val item = convertAny(value)
            if (item != null)
                map[it] = item
        }
        return map
    }

}
