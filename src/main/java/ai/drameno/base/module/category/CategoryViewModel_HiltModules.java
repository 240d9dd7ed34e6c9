/*
 * Holds two module classes for CategoryViewModel. KeyModule returns the view model's fully
 * qualified class name as its key, and BindsModule declares an abstract method that exposes the
 * view model as a ViewModel.
 */
package ai.drameno.base.module.category;

import androidx.lifecycle.ViewModel;

public final class CategoryViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.category.CategoryViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CategoryViewModel categoryViewModel);
    }

    private CategoryViewModel_HiltModules() {
    }
}
