/*
 * Holds two module classes for CategoryListingViewModel. KeyModule returns the view model's fully
 * qualified class name as its string key. BindsModule declares an abstract method that exposes the
 * view model as a ViewModel.
 */
package ai.drameno.base.module.category;

import androidx.lifecycle.ViewModel;

public final class CategoryListingViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.category.CategoryListingViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CategoryListingViewModel categoryListingViewModel);
    }

    private CategoryListingViewModel_HiltModules() {
    }
}
