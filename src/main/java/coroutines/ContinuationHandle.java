package coroutines;

/** A continuation (kotlin.coroutines.Continuation) under the app's name for it. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
