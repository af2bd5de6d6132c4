package ga;

/** A function of one argument (kotlin Function1) under its minified name: {@link #k} is invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    /** invoke under its minified name; a function gives one of the two. */
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
