package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_profile_setup_gps.xml under the name GpsBindingFunction makes it by (the fragment reads it as FragmentProfileSetupGpsBinding). */
public final class FragmentProfileSetupGpsBinding extends nu.veldezo.event_core.databinding.FragmentProfileSetupGpsBinding {
    public FragmentProfileSetupGpsBinding(ScrollView rootView, EventButton gpsWarning, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        super(rootView, gpsWarning, gpsDescription, gpsStatus, signalCircle, signalIcon, skipButton);
    }
}
