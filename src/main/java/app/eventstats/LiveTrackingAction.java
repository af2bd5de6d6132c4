/*
 * Parcelable notification action addressing one participant inside one race; both ids take part in
 * equality, hashing and parcelling, so the same participant in another race gives a distinct
 * value.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class LiveTrackingAction implements NotificationAction {
  
  public final long participantId;
  
  public final long raceId;
  
  /**
   * CREATOR must read back the two longs in the order writeToParcel writes them: participantId
   * first, then raceId.
   */
  public static final Parcelable.Creator<LiveTrackingAction> CREATOR = new MultiTypeCreator(9);
  
  public LiveTrackingAction(long participantId, long raceId) {
    this.participantId = participantId;
    this.raceId = raceId;
  }
  
  @Override
  public final int describeContents() {
    return 0;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveTrackingAction)) return false;
    if (!(participantId == ((LiveTrackingAction)other).participantId)) return false;
    if (!(raceId == ((LiveTrackingAction)other).raceId)) return false;
    return true;
    
  }
  
  @Override
  public final int hashCode() {
    // Example: participantId 2 and raceId 3 give 2*31+3 = 65.
    return Long.hashCode(participantId) * 31 + Long.hashCode(raceId);
    
  }
  
  @Override
  public final String toString() {
    return ImageLoader.appendAndBuild(new StringBuilder("LiveTracking(participantId=").append(participantId).append(", raceId="), raceId, ")");
    
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c_2.j("out", out);
    out.writeLong(participantId);
    // Swapping these two writes would exchange the ids on the reading side without any error.
    out.writeLong(raceId);
  }
}
