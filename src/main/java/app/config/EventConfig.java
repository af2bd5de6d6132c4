package app.config;

import java.util.List;

import app.di2.SessionConstants;

import kotlin.collections.i_2;

import nu.veldezo.event_core.data.model.Sport;

/**
 * Fixed per-build event settings; every field is final and set inline.
 */
public final class EventConfig {

    public final String eventSlug = "maraton_valencia";

    public final Long eventId = SessionConstants.DEFAULT_ID;

    public final boolean enabled = true;

    /** The name this app registers its devices (push tokens) under: its event's slug. */
    public final String appName = eventSlug;

    /**
     * Built from Sport.values(), so every declared Sport constant ends up in this list.
     */
    public final List<Sport> sports = i_2.O0(Sport.values());

    /** The in-app review under way (null: none); the review prompt waits while there is one. */
    public Object activeReview;

    /** This app's own id among the event apps (an event's application.id): events of this app open their results or join flow here. */
    public final Long applicationId = 1L;
}
