package kotlin.collections;

import java.util.Collections;
import java.util.List;

/** The empty list (kotlin's EmptyList) under its minified name: {@link #C}. */
public final class o_2 {
    public static final List C = Collections.emptyList();

    private o_2() {
    }
}
