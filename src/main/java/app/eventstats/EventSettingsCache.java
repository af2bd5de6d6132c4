/*
 * Immutable pairing of an event id with an EventSettings value, compared and hashed on both, so
 * two caches match only when the id and the settings agree.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.EventSettings;

public final class EventSettingsCache {
  
  public final long eventId;
  
  public final EventSettings settings;
  
  public EventSettingsCache(long eventId, EventSettings settings) {
    c_2.j("settings", settings);
    this.eventId = eventId;
    this.settings = settings;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventSettingsCache)) return false;
    if (!(eventId == ((EventSettingsCache)other).eventId)) return false;
    if (!(c_2.c(settings, ((EventSettingsCache)other).settings))) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // Example: eventId 7 with settings hashing to 100 gives 7*31+100 = 317.
    return Long.hashCode(eventId) * 31 + settings.hashCode();
    
  }
  
  @Override
  public final String toString() {
    return "AnonymousSettings(eventId=" + eventId + ", settings=" + settings + ")";
    
  }
}
