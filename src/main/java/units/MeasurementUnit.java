package units;

/** A unit the settings let the user choose (distance, speed, temperature): its label's string resource. */
public interface MeasurementUnit {
    int getUnitResId();
}
