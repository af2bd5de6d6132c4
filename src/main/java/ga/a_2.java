package ga;

/** A function of no arguments (kotlin Function0) under its minified name: {@link #b} is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0, app.functions.Callback {
    /** invoke under its minified name; a function gives one of the two. */
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
