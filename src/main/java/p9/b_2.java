package p9;

/** The fragment component type under its minified name. */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
