package timeline;

/**
 * The callback a timeline header holder is handed (kotlin Function1): the countdown hands it each job it starts,
 * the button row each click. {@link #k} is invoke under its minified name.
 */
public interface JobTracker extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object value) {
        return invoke(value);
    }
}
