package ai.drameno.core.networking.model

import com.apollographql.apollo.api.CustomTypeAdapter as c
import com.apollographql.apollo.api.ScalarType as q

/**
 * Holds scalarType with an adapter of the same T, so the two are always kept as one pair.
 */
data class ApolloTypeAdapterModel<T>(val scalarType: q, val customTypeAdapter: c<T>)
