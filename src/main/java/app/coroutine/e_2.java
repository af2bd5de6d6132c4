package app.coroutine;

/** A continuation (kotlin.coroutines.Continuation) under a second minified name; every one is also an {@link x9.e_2}. */
public interface e_2 extends x9.e_2 {
}
