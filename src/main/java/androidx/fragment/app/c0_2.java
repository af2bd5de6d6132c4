package androidx.fragment.app;

/** The fragment host activity (androidx.fragment.app.FragmentActivity) under its minified name. */
public class c0_2 extends androidx.activity.m_2 {
    /** getSupportFragmentManager */
    public final FragmentManager z() {
        return getSupportFragmentManager();
    }
}
