package ai.drameno.di

/**
 * Dispatcher qualifier annotations to indicate where a coroutine can be dispatched on.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
