/*
 * Holds the views of the GPS setup step: the warning button, the description and status texts, the
 * signal circle and icon, and the skip button. Building it from a laid-out view goes through bind,
 * which hands the work to GpsBindingFunction.
 */
package nu.veldezo.event_core.databinding;

import android.widget.ImageView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_gps.xml. */
public class FragmentProfileSetupGpsBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton gpsWarning;
    public final EventButton enableGpsButton;
    public final TextView gpsDescription;
    public final TextView gpsStatus;
    public final ImageView signalCircle;
    public final ImageView signalIcon;
    public final EventButton skipButton;

    public FragmentProfileSetupGpsBinding(ScrollView rootView, EventButton gpsWarning, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        this.rootView = rootView;
        this.gpsWarning = gpsWarning;
        // enableGpsButton is the same EventButton as gpsWarning, assigned from one parameter, so a
        // listener set through either name lands on one view.
        this.enableGpsButton = gpsWarning;
        this.gpsDescription = gpsDescription;
        this.gpsStatus = gpsStatus;
        this.signalCircle = signalCircle;
        this.signalIcon = signalIcon;
        this.skipButton = skipButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /** Binds fragment_profile_setup_gps.xml (through GpsBindingFunction, which names the first missing view). */
    public static FragmentProfileSetupGpsBinding bind(View view) {
        // The result is cast, so the function must return this class or a subclass.
        return (FragmentProfileSetupGpsBinding) app.profilesetup.GpsBindingFunction.INSTANCE.invoke(view);
    }
}
