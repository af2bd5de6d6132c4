/*
 * Static helpers over object arrays: copy one into a new list, drop its null elements, or join its
 * elements into text. No state is kept between calls.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's array functions (ArraysKt) under a minified name. */
public final class i_2 {
    private i_2() {
    }

    /** toList */
    public static List O0(Object[] array) {
        // The copy is a new ArrayList, so changing the list leaves the array as it was.
        return new ArrayList(Arrays.asList(array));
    }

    /** filterNotNull */
    public static List L0(Object[] array) {
        List list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** joinToString with the separator */
    public static String M0(Object[] array, CharSequence separator, int defaults) {
        // The defaults flag is not read; there is no prefix, postfix, limit or transform, so each
        // element is written as it is.
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
