/*
 * ListUpdate that declares no members, used through its shared INSTANCE.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class NoListUpdate implements ListUpdate {
    public static final NoListUpdate INSTANCE = new NoListUpdate();
}
