/*
 * Singleton dynamic overlay labelled by R.string.general_juichmoment. getNavDirections sends
 * participants who already have a profile to the profile directions and all others to the selfie
 * create-profile bottom sheet. getOverlayView inflates overlay_selfie_juichmoment, requires its
 * text and time children, and fills them with the participant's name plus time and distance.
 */
package app.eventstats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.imageloader.CreateProfileDirections;
import app.navigation.ActionById;
import app.navigation.NavigationAction;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;

public final class JuichmomentOverlay extends DynamicOverlayData {
  
  public static final JuichmomentOverlay INSTANCE = new JuichmomentOverlay();
  
  public JuichmomentOverlay() {
    super(R.string.general_juichmoment, null);
    
  }
  
  @Override
  public final NavigationAction getNavDirections(Participant participant) {
    c_2.j("participant", participant);
    return participant.hasProfile? CreateProfileDirections.profileDirections() : ((NavigationAction)(new ActionById(R.id.action_global_selfieCreateProfileBottomSheetFragment)));
    
  }
  
  @Override
  public final View getOverlayView(Context context, Participant participant) {
    c_2.j("context", context);
    c_2.j("participant", participant);
    // Inflated with no parent and not attached, so the caller decides where the returned view
    // goes.
    View view = LayoutInflater.from(context).inflate(R.layout.overlay_selfie_juichmoment, null, false);
    // id of the first required child view that turns out to be missing
    int missingId = R.id.text;
    TextView textView = (TextView)ViewBindings.findChildViewById(R.id.text, view);
    if (textView != null) {
      missingId = R.id.time;
      TextView timeView = (TextView)ViewBindings.findChildViewById(R.id.time, view);
      if (timeView != null) {
        // The layout root must be a FrameLayout; any other root type would fail this cast.
        FrameLayout root = (FrameLayout)view;
        textView.setText(participant.name);
        String time = participant.getTimeText();
        // A participant without a time still shows a placeholder, so the line reads "00:00:00 - "
        // followed by the distance text.
        if (time == null) time = "00:00:00";
        timeView.setText(time + " - " + participant.getDistanceText(context));
        c_2.i("getRoot(...)", root);
        return ((View)root);
      }
    }
    
    // Reached only when a lookup returned null; missingId then names that child, with text checked
    // before time.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
