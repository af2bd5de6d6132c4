/*
 * Parcelable notification action with no fields; INSTANCE is the shared value, and
 * OFFICIAL_RESULTS refers to that same object.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class DefaultAction implements NotificationAction {
  
  public static final DefaultAction INSTANCE = new DefaultAction();

  /** The official results' notification action (it opens the rankings). */
  public static final DefaultAction OFFICIAL_RESULTS = INSTANCE;
  
  public static final Parcelable.Creator<DefaultAction> CREATOR = new MultiTypeCreator(11);
  
  /**
   * equals is not overridden, so equality is by identity and an instance made here never equals
   * INSTANCE.
   */
  public DefaultAction() {
    
  }
  
  @Override
  public final int describeContents() {
    return 0;
    
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c_2.j("out", out);
    // With no fields, the parcel body is just this single int.
    out.writeInt(1);
  }
}
