/*
 * Singleton dynamic overlay labelled by R.string.general_share_result. getNavDirections builds a
 * ShareResultAction from the participant's id. getOverlayView inflates overlay_selfie, checks its
 * distance, divider, text and time children in that order, and fills in a title, distance and time
 * before returning the root.
 */
package app.eventstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.ShareResultAction;
import app.navigation.NavigationAction;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;

public final class ShareResultOverlay extends DynamicOverlayData {
  
  public static final ShareResultOverlay INSTANCE = new ShareResultOverlay();
  
  public ShareResultOverlay() {
    super(R.string.general_share_result, null);
    
  }
  
  @Override
  public final NavigationAction getNavDirections(Participant participant) {
    c_2.j("participant", participant);
    return new ShareResultAction(participant.id);
    
  }
  
  @Override
  public final View getOverlayView(Context context, Participant participant) {
    c_2.j("context", context);
    c_2.j("participant", participant);
    View view = LayoutInflater.from(context).inflate(R.layout.overlay_selfie, null, false);
    // id of the first required child view that turns out to be missing
    int missingId = R.id.distance;
    TextView distanceView = (TextView)ViewBindings.findChildViewById(R.id.distance, view);
    if (distanceView != null) {
      missingId = R.id.divider;
      // The divider only has to exist; nothing is set on it.
      if (ViewBindings.findChildViewById(R.id.divider, view) != null) {
        missingId = R.id.text;
        TextView textView = (TextView)ViewBindings.findChildViewById(R.id.text, view);
        if (textView != null) {
          missingId = R.id.time;
          TextView timeView = (TextView)ViewBindings.findChildViewById(R.id.time, view);
          if (timeView != null) {
            FrameLayout root = (FrameLayout)view;
            // The second argument starts as an empty string so the title format always receives
            // two values.
            Object[] titleArgs = new Object[]{participant.getDisplayName(), "" };
            Race race = participant.race;
            // Example: display name N with no race, or with a race that has no name, gives the
            // title formatted from N and "".
            if (race != null && race.name != null) {
              titleArgs[1] = race.name;
            }
            
            textView.setText(context.getString(R.string.dynamic_overlay_title, titleArgs));
            distanceView.setText(participant.getDistanceText(context));
            // The time is set as returned, with no placeholder when the participant has none.
            timeView.setText(participant.getTimeText());
            c_2.i("getRoot(...)", root);
            return ((View)root);
          }
        }
      }
    }
    
    // missingId holds the first absent child in check order, so a layout lacking both divider and
    // time reports the divider.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
