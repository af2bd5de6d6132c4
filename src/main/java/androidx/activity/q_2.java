package androidx.activity;

/** A back-press callback (OnBackPressedCallback) under its minified name, as the addCallback lambdas receive it. */
public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }
}
