package androidx.lifecycle;

/** A view-model factory (ViewModelProvider.Factory) under its minified name. */
public interface f2_2 extends ViewModelProvider.Factory {
    /** The factory under the minified type: itself, or one that hands on to it. */
    static f2_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof f2_2) {
            return (f2_2) factory;
        }
        return new f2_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
