package m9;

/** The activity-retained component type under its minified name. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
