/*
 * Closes a resource while silently discarding any exception the close throws.
 */
package ai.drameno.core.helper.util

import java.io.Closeable

object IOUtil {
    fun close(closeable: Closeable) {
        try {
            closeable.close()
        } catch (_: Exception) {
        }
    }
}
