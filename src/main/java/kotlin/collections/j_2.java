package kotlin.collections;

/** Kotlin's collection functions under a minified name. */
public final class j_2 {
    private j_2() {
    }

    /** The collection's size, or 10 for an iterable of unknown size (collectionSizeOrDefault). */
    public static int o0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
