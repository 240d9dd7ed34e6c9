/*
 * Holds two module classes for AllCategoriesViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares an abstract method that exposes
 * the view model as a ViewModel.
 */
package ai.drameno.base.module.category.allcategories;

import androidx.lifecycle.ViewModel;

public final class AllCategoriesViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.category.allcategories.AllCategoriesViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AllCategoriesViewModel allCategoriesViewModel);
    }

    private AllCategoriesViewModel_HiltModules() {
    }
}
