package ai.drameno.shared.network.querymapper

object QueryMapperHelper {
    // A zero timestamp is treated as absent.
    fun Long?.nullableTimeStamp(): Long? {
        // Only exactly 0 becomes null. Negative values and null pass through unchanged.
        return if (this!=null && this == 0L) {
            null
        } else {
            this
        }
    }
}
