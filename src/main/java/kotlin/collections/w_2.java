package kotlin.collections;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions (SequencesKt) under a minified name. */
public final class w_2 {
    private w_2() {
    }

    /** The sequence from the seed, each next value made from the one before, until null (generateSequence). */
    public static Sequence q0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
