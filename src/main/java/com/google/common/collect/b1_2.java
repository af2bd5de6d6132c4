package com.google.common.collect;

/** Guava's collection preconditions (CollectPreconditions) under their minified name. */
public final class b1_2 {
    private b1_2() {
    }

    /** Fails when the value is negative; the name says which value it is. */
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
