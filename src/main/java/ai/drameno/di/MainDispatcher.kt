/*
 * Memberless runtime-retained marker. RepositoryModule places it on the provider that returns
 * Dispatchers.Main.
 */
package ai.drameno.di

@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
