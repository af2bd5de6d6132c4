package ga;

/** A function of two arguments (kotlin Function2) under its minified name: {@link #i} is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under its minified name; a function gives one of the two. */
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
