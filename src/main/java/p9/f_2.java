package p9;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builders.ComponentBuilder;
import hiltlifecycle.HiltViewModelFactory;

/** The view-model factory of an activity (HiltViewModelFactory) under its minified name. */
public final class f_2 extends HiltViewModelFactory {
    public f_2(Set keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        super(keys, delegate, builder);
    }
}
