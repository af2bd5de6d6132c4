package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Kotlin's map functions (MapsKt) under a minified name. */
public final class t_2 {
    private t_2() {
    }

    /** toMutableMap */
    public static Map z0(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapOf the pairs */
    public static Map u0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap of the pairs */
    public static Map w0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
