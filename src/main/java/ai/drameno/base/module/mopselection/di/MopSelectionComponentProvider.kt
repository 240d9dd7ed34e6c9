/*
 * Lets its implementer hand out a MopSelectionComponent on request.
 */
package ai.drameno.base.module.mopselection.di

interface MopSelectionComponentProvider {

    fun provideMopSelectionComponent(): MopSelectionComponent
}
