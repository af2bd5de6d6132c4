package dagger.internal;

/** A provider that makes its instance once and then keeps giving it (dagger's DoubleCheck) under its minified name. */
public final class a_2 implements t9.a_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile t9.a_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(t9.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    /** The provider that makes the delegate's instance once. */
    public static t9.a_2 a(t9.a_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }
}
