package ai.drameno.core.networking.model

import e.a.a.a.c
import e.a.a.a.q

/**
 * Holds scalarType with an adapter of the same T, so the two are always kept as one pair.
 */
data class ApolloTypeAdapterModel<T>(val scalarType: q, val customTypeAdapter: c<T>)
