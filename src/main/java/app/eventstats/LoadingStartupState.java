/*
 * StartupState subtype without fields of its own, shared through INSTANCE.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.StartupState;

public final class LoadingStartupState extends StartupState {
    public static final LoadingStartupState INSTANCE = new LoadingStartupState();
}
