package ei;

/** The planted log trees (Timber's tree array) under their minified name: {@link #c}. */
public final class b_2 {
    public static volatile a_2[] c = new a_2[0];

    /** The forest (Timber.Forest): hands each message to every planted tree; the one forest of logging.Logger. */
    public static final a_2 a = logging.Logger.forest;

    private b_2() {
    }
}
