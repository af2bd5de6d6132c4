package androidx.fragment.app;

/**
 * A fragment transaction (BackStackRecord) under its minified name: {@link #b} to {@link #e} are
 * the enter, exit, pop-enter and pop-exit animations, {@link #i} replaces the container's
 * fragment, and {@link #e()} commits.
 */
public final class a_2 {
    private final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Replaces the fragment in the container, with the animations set so far. */
    public void i(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(b, c, d, e);
        transaction.replace(containerViewId, fragment, tag);
    }

    public int e() {
        return transaction.commit();
    }
}
