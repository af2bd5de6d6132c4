/*
 * Immutable holder of an event's values: one public final field per written column, each set once
 * by the single constructor, which takes them in declaration order and checks nothing. The
 * primitive fields (id, isFavorite) always carry a value; every object field, the boxed
 * coordinates included, may hold null.
 */
package app.race;

import java.time.ZonedDateTime;
import java.util.List;
import nl.quanoro.country_data.model.Country;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.RaceState;

/**
 * The event columns that an event update writes (EntityUpdateAdapter, variant 0); the rest of the row stays.
 */
public final class EventUpdate {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final String logoUrl;
    public final String timelineWelcomeImageUrl;
    public final String timelineWelcomeTitle;
    public final String timelineWelcomeText;
    public final String trackingImageUrl;
    public final String liveTrackingTitle;
    public final String liveTrackingText;
    public final ZonedDateTime dateFrom;
    public final String colorPrimary;
    public final String colorSecondary;
    public final String city;
    public final Country country;
    /**
     * Boxed Double, so null can be stored for either coordinate; a primitive double could not hold
     * it.
     */
    public final Double latitude;
    public final Double longitude;
    public final String description;
    /**
     * Raw List with no element type; the constructor keeps the caller's reference, not a copy, so
     * later changes to that list show through this field.
     */
    public final List allSports;
    public final RaceState state;
    /**
     * Primitive boolean, so each update carries a definite true or false here, never null.
     */
    public final boolean isFavorite;
    public final String privacyPolicyUrl;
    public final String termsConditionsUrl;
    public final DynamicOverlayType selfieOverlayType;
    /**
     * Raw List, kept by reference in the same way as allSports.
     */
    public final List features;

    /**
     * Argument order matches field order one to one; with 25 parameters, swapping two of the same
     * type, such as the many Strings, still compiles and puts values in the wrong fields.
     */
    public EventUpdate(long id, String name, String imageUrl, String logoUrl, String timelineWelcomeImageUrl, String timelineWelcomeTitle, String timelineWelcomeText, String trackingImageUrl, String liveTrackingTitle, String liveTrackingText, ZonedDateTime dateFrom, String colorPrimary, String colorSecondary, String city, Country country, Double latitude, Double longitude, String description, List allSports, RaceState state, boolean isFavorite, String privacyPolicyUrl, String termsConditionsUrl, DynamicOverlayType selfieOverlayType, List features) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.timelineWelcomeImageUrl = timelineWelcomeImageUrl;
        this.timelineWelcomeTitle = timelineWelcomeTitle;
        this.timelineWelcomeText = timelineWelcomeText;
        this.trackingImageUrl = trackingImageUrl;
        this.liveTrackingTitle = liveTrackingTitle;
        this.liveTrackingText = liveTrackingText;
        this.dateFrom = dateFrom;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.allSports = allSports;
        this.state = state;
        this.isFavorite = isFavorite;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsConditionsUrl = termsConditionsUrl;
        this.selfieOverlayType = selfieOverlayType;
        this.features = features;
    }
}
