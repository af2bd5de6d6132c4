package kotlin.collections;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's EmptyMap) under its minified name: {@link #C}. */
public final class p_2 {
    public static final Map C = Collections.emptyMap();

    private p_2() {
    }
}
