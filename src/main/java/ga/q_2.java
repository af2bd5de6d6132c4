package ga;

/** A function of three arguments (kotlin Function3) under its minified name: {@link #h} is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    /** invoke under its minified name; a function gives one of the two. */
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
