package androidx.lifecycle

/** The scope of a liveData block (LiveDataScope) under its minified name. */
typealias t0_2 = LiveDataScope<Any?>
