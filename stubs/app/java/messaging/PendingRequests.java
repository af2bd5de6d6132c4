package messaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Messaging's request deduplicator: the requests in flight, by key. */
public final class PendingRequests {
    public final Map<String, Object> inFlight = new HashMap<>();
}
