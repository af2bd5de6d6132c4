/*
 * Parcelable notification action pointing at a single participant by id; equality, hashing and the
 * parcel all use that one long, with no race attached, unlike the live tracking action.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class ParticipantDetailAction implements NotificationAction {
  
  public final long participantId;
  
  /**
   * CREATOR must read exactly the one long that writeToParcel writes.
   */
  public static final Parcelable.Creator<ParticipantDetailAction> CREATOR = new MultiTypeCreator(10);
  
  public ParticipantDetailAction(long participantId) {
    this.participantId = participantId;
    
  }
  
  @Override
  public final int describeContents() {
    return 0;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParticipantDetailAction)) return false;
    return participantId == ((ParticipantDetailAction)other).participantId;
    
  }
  
  @Override
  public final int hashCode() {
    // For ids from 0 up to Integer.MAX_VALUE, such as 1234, the hash equals the id.
    return Long.hashCode(participantId);
    
  }
  
  @Override
  public final String toString() {
    return ImageLoader.appendAndBuild(new StringBuilder("ParticipantDetail(participantId="), participantId, ")");
    
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c_2.j("out", out);
    out.writeLong(participantId);
  }
}
