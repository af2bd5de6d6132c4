package nu.veldezo.event_core.data.model;

/** The kind of control a filter option shows; the filter list's view types are these ordinals. */
public enum FilterType {
    TEXT_INPUT,
    TEXT_PICKER,
    DATE_PICKER,
    BUTTON,
    SLIDER,
    RANGE_SLIDER,
    TOGGLE
}
