/*
 * Memberless runtime-retained marker. RepositoryModule places it on the provider that returns
 * Dispatchers.Default.
 */
package ai.drameno.di

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
