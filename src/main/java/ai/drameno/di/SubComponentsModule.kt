/*
 * An empty object that declares no members and holds no state.
 */
package ai.drameno.di

object SubComponentsModule
