/*
 * Pairs an event id with a raw list of notifications; equality and hashing use the id and the list
 * contents.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

public final class NotificationsCache {
  
  public final long eventId;
  
  public final List notifications;
  
  public NotificationsCache(long eventId, List notifications) {
    c_2.j("notifications", notifications);
    this.eventId = eventId;
    // The list is kept as passed, not copied, so later changes to it also change what equals and
    // hashCode return.
    this.notifications = notifications;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NotificationsCache)) return false;
    if (!(eventId == ((NotificationsCache)other).eventId)) return false;
    if (!(c_2.c(notifications, ((NotificationsCache)other).notifications))) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // Example: eventId 2 with a list hashing to 10 gives 2*31+10 = 72.
    return Long.hashCode(eventId) * 31 + notifications.hashCode();
    
  }
  
  @Override
  public final String toString() {
    return "NotificationsCache(eventId=" + eventId + ", notifications=" + notifications + ")";
    
  }
}
