/*
 * A StartupState subtype with no fields of its own, shared through INSTANCE.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.StartupState;

public final class ErrorStartupState extends StartupState {
    public static final ErrorStartupState INSTANCE = new ErrorStartupState();
}
