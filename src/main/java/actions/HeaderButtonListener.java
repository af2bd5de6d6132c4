package actions;

import nu.veldezo.event_core.data.model.TimelineHeaderComponent;

/** The click callback of the timeline header's buttons (kotlin Function1 under its minified name k). */
public interface HeaderButtonListener {
    Object k(Object component);

    default Object onButtonClick(TimelineHeaderComponent component) {
        return k(component);
    }
}
