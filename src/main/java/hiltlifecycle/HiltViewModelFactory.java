package hiltlifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f2_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.w1_2;

import java.util.Set;

import builders.ComponentBuilder;
import injection.InjectedViewModelFactory;

/**
 * The view-model factory of an activity or fragment (Hilt's HiltViewModelFactory): a view model whose class
 * name is among the graph's keys is made by the graph (w1_2 with the component builder), any other by the
 * default factory.
 */
public class HiltViewModelFactory implements f2_2, InjectedViewModelFactory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final w1_2 hiltFactory;

    public HiltViewModelFactory(Set keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltFactory = new w1_2(this, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }
}
