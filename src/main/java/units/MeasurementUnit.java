package units;

/** A unit the user can pick (distance, speed, temperature): the string resource of its label. */
public interface MeasurementUnit {
    int getUnitResId();
}
