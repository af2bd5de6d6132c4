package ei;

/** The planted log trees (Timber's tree array) under their minified name: {@link #c}. */
public final class b_2 {
    public static volatile a_2[] c = new a_2[0];

    private b_2() {
    }
}
