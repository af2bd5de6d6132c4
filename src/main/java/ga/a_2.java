package ga;

/** A function of no arguments (kotlin Function0) under its minified name: {@link #b} is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
