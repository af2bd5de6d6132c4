package messaging;

import java.util.Map;

/** Stand-in for Firebase's event bus as its dispatch lambda reaches it: hands the event to the handler of the entry. */
public final class KoinScope {
    @SuppressWarnings("unchecked")
    public void dispatch(processing.Record event, Map.Entry handler) {
        ((java.util.function.Consumer<processing.Record>) handler.getKey()).accept(event);
    }
}
