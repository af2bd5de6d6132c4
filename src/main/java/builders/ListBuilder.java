package builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builder (buildList's kotlin.collections.builders.ListBuilder) under the app's name: filled with add
 * and addAll, then {@link #build} gives the read-only list (m0_2.h hands on to it).
 */
public class ListBuilder extends ArrayList<Object> {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    /** The built list: a read-only view of the elements added. */
    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
