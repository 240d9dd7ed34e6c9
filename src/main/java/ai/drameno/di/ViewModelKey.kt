package ai.drameno.di

import h.p.a0

import kotlin.reflect.KClass

/**
 * The HykeViewModelFactory can now be injected the Map<Class<? extends ViewModel>, Provider<ViewModel>>
 * and selects the appropriate provider and returns the ViewModel.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out a0>)
