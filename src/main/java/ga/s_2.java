package ga;

/**
 * A function of five arguments (kotlin Function5) under its minified name: {@link #m} is invoke. Its one user, the
 * countdown's text updater, takes the days as a Long and the hours, minutes, seconds and rest as Integers.
 */
public interface s_2 extends kotlin.jvm.functions.Function5<Long, Integer, Integer, Integer, Integer, Object> {
    /** invoke under its minified name; a function gives one of the two. */
    default Object m(Long p1, Integer p2, Integer p3, Integer p4, Integer p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Long p1, Integer p2, Integer p3, Integer p4, Integer p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
