package com.google.common.collect;

/** A Guava collection type under its minified name; only casts to it are made (they always fail). */
public abstract class v0_2 {
}
