/*
 * Shows or hides a profile feature control based on the captured Profile: switchId 0 targets an
 * EventActionButton, and any other value targets a LinearLayout. Each invocation sets visibility
 * once and returns Unit.
 */
package app.profile2;

import android.widget.LinearLayout;

import com.google.common.primitives.Intrinsics;

import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import kotlin.Unit;

public final class ProfileFeatureVisibility extends LambdaBase implements Function1 {
    public final int switchId;
    public final Profile $this_applyForFeature;

    public ProfileFeatureVisibility(Profile profile, int switchId) {
        super(1);
        this.switchId = switchId;
        this.$this_applyForFeature = profile;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Profile profile = this.$this_applyForFeature;
        switch (this.switchId) {
            case 0:
                EventActionButton eventActionButton = (EventActionButton) input;
                Intrinsics.checkNotNullParameter("$this$applyForFeature", eventActionButton);
                // Visible (0) only when the profile has a QR code, otherwise GONE (8).
                eventActionButton.setVisibility(profile.qrCode != null ? 0 : 8);
                return unit;
            default:
                LinearLayout linearLayout = (LinearLayout) input;
                Intrinsics.checkNotNullParameter("$this$applyForFeature", linearLayout);
                EventSettings eventSettings = profile.settings;
                // Both settings and its id must be non-null: settings that are present but have a
                // null id still hide the layout.
                linearLayout.setVisibility((eventSettings != null ? eventSettings.id : null) != null ? 0 : 8);
                return unit;
        }
    }
}
