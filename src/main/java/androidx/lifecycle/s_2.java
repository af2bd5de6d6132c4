package androidx.lifecycle;

import nu.veldezo.event_core.data.model.Profile;

/**
 * R8's merged no-argument lambda class of the app (run by Feature.applyIfEnabled): the kind picks the body, with
 * what it captured in target and arg. Kind 10: the timeline's participant list starts with the own profile, when
 * there is one. Kind 8: the settings' live-tracking notification switch. Kind 9: the share-result screen's route is
 * drawn; the camera is fitted at once to the route within the screen's own map view (as the explore map card's).
 */
public final class s_2 implements ga.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public s_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10: {
                Profile profile = (Profile) arg;
                if (profile != null) {
                    ((builders.ListBuilder) target).add(profile);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The settings' live-tracking notification switch, from the same settings as the general one.
                nu.veldezo.event_core.data.model.EventSettings settings = (nu.veldezo.event_core.data.model.EventSettings) arg;
                ((builders.ListBuilder) target).add(new app.eventstats.SwitchNotification(nl.meetmijntijd.valenciamaraton.R.drawable.ic_tracking,
                        "live_tracking", settings != null && settings.trackingUpdates,
                        nu.veldezo.event_core.data.model.SettingsSwitchAction.LIVE_TRACKING_UPDATES));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                nu.veldezo.event_core.feature.share_result.ShareResultFragment fragment = (nu.veldezo.event_core.feature.share_result.ShareResultFragment) arg;
                android.view.View mapView = fragment.getBinding().mapContainer;
                if (mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                    app.map.markers.AppHelper.animateToPathBounds(mapView.getWidth(), mapView.getHeight(), 24, fragment.googleMap, (java.util.List) target, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
