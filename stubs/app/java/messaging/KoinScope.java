package messaging;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

/** Stand-in for Firebase's event bus as its dispatch lambda reaches it: hands the event to the entry's handler. */
public final class KoinScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatch(processing.Record event, Map.Entry handler) {
        ((EventHandler) handler.getKey()).handle(new Event(event.type, event.payload));
    }
}
