/*
 * Memberless marker annotation, retained at runtime so reflection can read it.
 */
package ai.drameno.di

@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
