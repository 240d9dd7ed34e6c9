/*
 * Pairs a reflected Type with an adapter object typed only as Any?.
 */
package ai.drameno.core.networking.model

import java.lang.reflect.Type

data class GsonTypeAdapterModel(val type: Type?, val typeAdapter: Any?)
