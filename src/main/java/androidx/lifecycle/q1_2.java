package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The initializer of SavedStateHandlesVM ({@link #L}): makes a new, empty one. */
public final class q1_2 implements Function1<CreationExtras, SavedStateHandlesVM> {
    public static final q1_2 L = new q1_2();

    @Override
    public SavedStateHandlesVM invoke(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
