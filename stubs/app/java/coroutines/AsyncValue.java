package coroutines;

/** Stand-in for kotlinx's Deferred as the future adapter takes it: a value that a coroutine delivers later. */
public interface AsyncValue extends kotlinx.coroutines.Deferred<Object> {
}
