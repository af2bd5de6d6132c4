package theme;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.lifecycle.w0_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;

/**
 * The app's event context: the application, the event id the build is made for (null in the all-events app),
 * the selected event, and the colours of the screens, which follow the selected event's theme colours.
 * The code names this one state under several package names (config.Clock, app.config.Clock, colors.Clock ...);
 * their callers use this class.
 */
public final class Clock {
    public static final int DEFAULT_PRIMARY = 0xFF1565C0;
    public static final int SUCCESS = 0xFF388E3C;
    public static final int WARNING = 0xFFF57C00;
    public static final int ERROR = 0xFFD32F2F;
    public static final int NEUTRAL = 0xFF757575;

    public static Application application;
    public static Context context;
    /** The event this build is made for (set at start from the configuration); null: all events. */
    public static Long eventId;
    /** The selected event; {@link #currentEvent} is the same LiveData. */
    public static final SelectedEvent event = new SelectedEvent();
    public static final SelectedEvent currentEvent = event;

    /** The selected event's LiveData, whose value reads as an Event. */
    public static final class SelectedEvent extends w0_2 {
        @Override
        public Event d() {
            return (Event) getValue();
        }
    }

    private Clock() {
    }

    /** Selects the event; its features are the ones the app's screens then show (Feature.isEnabled). */
    public static void setEvent(Event selected) {
        app.features.FeatureRegistry.enabledFeatures.clear();
        if (selected != null) app.features.FeatureRegistry.enabledFeatures.addAll(selected.getFeatures());
        event.k(selected);
    }

    public static Event getEvent() {
        return (Event) event.getValue();
    }

    // The event

    /** True in an app made for one event. */
    public static boolean isEventApp() {
        return eventId != null;
    }

    public static boolean isAllEvents() {
        return eventId == null;
    }

    /** True when the app has an event context: its own event, or the selected one. */
    public static boolean isSet() {
        return eventId != null || getEvent() != null;
    }

    public static boolean isAvailable() {
        return isSet();
    }

    public static boolean isSelected() {
        return getEvent() != null;
    }

    public static boolean isEnabled() {
        return isSelected();
    }

    public static boolean isOnboardingEnabled() {
        return isEventApp();
    }

    /** The event's id: the selected event, else the app's own event, else -1. */
    public static long eventId() {
        Event selected = getEvent();
        if (selected != null) {
            return selected.getId();
        }
        return eventId != null ? eventId : -1L;
    }

    public static long now() {
        return eventId();
    }

    public static long currentEventId() {
        return eventId();
    }

    /** The selected event's id, or null when none is selected. */
    public static Long getEventId() {
        Event selected = getEvent();
        return selected != null ? Long.valueOf(selected.getId()) : eventId;
    }

    public static String getEventName() {
        Event selected = getEvent();
        if (selected != null) {
            return selected.getName();
        }
        return application != null ? application.getString(R.string.app_name) : "";
    }

    public static String eventName() {
        return getEventName();
    }

    public static String privacyPolicyUrl() {
        Event selected = getEvent();
        if (selected != null && selected.getPrivacyPolicyUrl() != null) {
            return selected.getPrivacyPolicyUrl();
        }
        return application.getString(R.string.privacy_policy_url);
    }

    public static String termsOfUseUrl() {
        Event selected = getEvent();
        if (selected != null && selected.getTermsConditionsUrl() != null) {
            return selected.getTermsConditionsUrl();
        }
        return application.getString(R.string.terms_conditions_url);
    }

    // Colours: the event's primary and secondary colour, else the app's

    private static int parse(String value, int fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static int primaryColor() {
        Event selected = getEvent();
        return selected != null ? parse(selected.getColorPrimary(), DEFAULT_PRIMARY) : DEFAULT_PRIMARY;
    }

    public static int accentColor() {
        Event selected = getEvent();
        return selected != null ? parse(selected.getColorSecondary(), primaryColor()) : primaryColor();
    }

    public static int getPrimaryColor() {
        return primaryColor();
    }

    public static int color() {
        return primaryColor();
    }

    public static int colorInt() {
        return primaryColor();
    }

    public static int getColor() {
        return primaryColor();
    }

    public static int defaultColor() {
        return primaryColor();
    }

    public static int iconColor() {
        return primaryColor();
    }

    public static int getSelectedColor() {
        return primaryColor();
    }

    public static int getFinishedColor() {
        return SUCCESS;
    }

    public static int strokeColor() {
        return primaryColor();
    }

    public static int getStrokeColor() {
        return primaryColor();
    }

    public static int finishedStrokeColor() {
        return SUCCESS;
    }

    public static int highlightColor() {
        return accentColor();
    }

    public static int getErrorColor() {
        return ERROR;
    }

    public static int linkColor() {
        return primaryColor();
    }

    public static int getLinkColor() {
        return primaryColor();
    }

    /** The primary colour (e and i) and the accent colour (f and h) of the header buttons. */
    public static int e() {
        return primaryColor();
    }

    public static int i() {
        return primaryColor();
    }

    public static int f() {
        return accentColor();
    }

    public static int h() {
        return accentColor();
    }

    // Tints

    public static ColorStateList primaryTint() {
        return ColorStateList.valueOf(primaryColor());
    }

    public static ColorStateList accentTint() {
        return ColorStateList.valueOf(accentColor());
    }

    public static ColorStateList tint() {
        return primaryTint();
    }

    public static ColorStateList tintList() {
        return primaryTint();
    }

    public static ColorStateList getTintList() {
        return primaryTint();
    }

    public static ColorStateList colorStateList() {
        return primaryTint();
    }

    public static ColorStateList primaryColorStateList() {
        return primaryTint();
    }

    public static ColorStateList primaryColorList() {
        return primaryTint();
    }

    public static ColorStateList primaryTintList() {
        return primaryTint();
    }

    public static ColorStateList getPrimaryTint() {
        return primaryTint();
    }

    public static ColorStateList iconTint() {
        return primaryTint();
    }

    public static ColorStateList getIconTint() {
        return primaryTint();
    }

    public static ColorStateList iconTintList() {
        return primaryTint();
    }

    public static ColorStateList progressTint() {
        return primaryTint();
    }

    public static ColorStateList getProgressTint() {
        return primaryTint();
    }

    public static ColorStateList indeterminateTint() {
        return primaryTint();
    }

    public static ColorStateList getIndeterminateTint() {
        return primaryTint();
    }

    public static ColorStateList indicatorTintList() {
        return primaryTint();
    }

    public static ColorStateList getBackgroundTint() {
        return primaryTint();
    }

    public static ColorStateList textTint() {
        return primaryTint();
    }

    public static ColorStateList secondaryTint() {
        return accentTint();
    }

    public static ColorStateList getSecondaryTint() {
        return accentTint();
    }

    public static ColorStateList highlightTintList() {
        return accentTint();
    }

    /** The primary colour at a quarter strength, for light markers. */
    public static ColorStateList lightTintList() {
        return ColorStateList.valueOf((primaryColor() & 0x00FFFFFF) | 0x40000000);
    }

    public static ColorStateList successTint() {
        return ColorStateList.valueOf(SUCCESS);
    }

    public static ColorStateList getSuccessTint() {
        return successTint();
    }

    public static ColorStateList warningTint() {
        return ColorStateList.valueOf(WARNING);
    }

    public static ColorStateList errorTint() {
        return ColorStateList.valueOf(ERROR);
    }

    public static ColorStateList neutralTint() {
        return ColorStateList.valueOf(NEUTRAL);
    }

    public static ColorStateList getNeutralTint() {
        return neutralTint();
    }

    // Text on the event's colour, and text in the event's colour

    public static ColorStateList textColor() {
        return primaryTint();
    }

    public static ColorStateList getTextColor() {
        return primaryTint();
    }

    public static ColorStateList getTextColors() {
        return primaryTint();
    }

    public static ColorStateList primaryTextColor() {
        return primaryTint();
    }

    public static ColorStateList getButtonTextColor() {
        return primaryTint();
    }

    public static ColorStateList getColorStateList() {
        return primaryTint();
    }

    // The event's selfie overlay

    /**
     * The overlay of the event's selfies and shared results: the juichmoment when the event names it, the shared
     * result otherwise (and without an event).
     */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData dynamicOverlayData() {
        Event event = getEvent();
        return event != null && event.selfieOverlayType == nu.veldezo.event_core.data.model.DynamicOverlayType.JUICHMOMENT
                ? app.eventstats.JuichmomentOverlay.INSTANCE : app.eventstats.ShareResultOverlay.INSTANCE;
    }

    /** {@link #dynamicOverlayData()} under the name that the after-race page reads its button text from. */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData getState() {
        return dynamicOverlayData();
    }

    /** {@link #dynamicOverlayData()} under the name that the race finish dialog reads its button text from. */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData buttonConfig() {
        return dynamicOverlayData();
    }

    /** {@link #dynamicOverlayData()} under the name that the share button takes its way from. */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData getNavigator() {
        return dynamicOverlayData();
    }

    /** The ripple of a touched item: the event's colour, faint. */
    public static ColorStateList getRippleColor() {
        return ColorStateList.valueOf((primaryColor() & 0x00FFFFFF) | 0x33000000);
    }

    /** {@link #dynamicOverlayData()} under the names that the selfie and shared-result screens draw the participant with. */
    public static nu.veldezo.event_core.data.model.DynamicOverlayData getInstance() {
        return dynamicOverlayData();
    }

    public static nu.veldezo.event_core.data.model.DynamicOverlayData overlayProvider() {
        return dynamicOverlayData();
    }

    public static nu.veldezo.event_core.data.model.DynamicOverlayData emptyOverlayData() {
        return dynamicOverlayData();
    }
}
