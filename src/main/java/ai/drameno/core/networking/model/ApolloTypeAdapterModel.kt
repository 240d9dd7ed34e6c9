/*
 * Pairs an Apollo scalar type with the custom adapter that converts values of that scalar.
 */
package ai.drameno.core.networking.model

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType

data class ApolloTypeAdapterModel<T>(val scalarType: ScalarType, val customTypeAdapter: CustomTypeAdapter<T>)
