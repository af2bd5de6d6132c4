package p9;

/** The activity component type under its minified name. */
public interface g_2 extends dagger.hilt.android.components.ActivityComponent {
}
