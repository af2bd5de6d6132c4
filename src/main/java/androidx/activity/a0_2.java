package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * A back-press callback that hands each back press to a function (the activity library's addCallback lambda) under
 * its minified name; it starts enabled.
 */
public final class a0_2 extends q_2 {
    private final Function1 onBackPressed;

    public a0_2(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
