/*
 * Maps a zero timestamp to null; other values pass through.
 */
package ai.drameno.base.querymapper

object QueryMapperHelper {
    fun nullableTimeStamp(timeStamp: Long?): Long? {
        return if (timeStamp == 0L) null else timeStamp
    }
}
