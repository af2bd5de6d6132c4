/*
 * A view-model factory built from initializers, each pairing a view-model class with the code that
 * makes it. create hands the class and the creation extras to lifecycle's
 * InitializerViewModelFactory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** A view-model factory that makes each class with its initializer (lifecycle's InitializerViewModelFactory). */
public final class InitializerStore implements ViewModelProvider.Factory {
    private final InitializerViewModelFactory factory;

    public InitializerStore(ViewModelInitializer... initializers) {
        this.factory = new InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The inner factory runs the initializer whose class matches and throws
        // IllegalArgumentException when none does.
        return factory.create(modelClass, extras);
    }
}
