package ra;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under its minified name. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
