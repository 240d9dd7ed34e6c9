/*
 * Immutable location fix holding coordinates and an accuracy value, compared by value.
 */
package ai.drameno.base.model

data class HykeUserLocation(val latitude: Double, val longitude: Double, val accuracy: Float)
