package androidx.lifecycle;

import nu.veldezo.event_core.data.model.Profile;

/**
 * R8's merged no-argument lambda class of the app (run by Feature.applyIfEnabled): the kind picks the body, with
 * what it captured in target and arg. Kind 10: the timeline's participant list starts with the own profile, when
 * there is one.
 */
public final class s_2 implements ga.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public s_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10: {
                Profile profile = (Profile) arg;
                if (profile != null) {
                    ((builders.ListBuilder) target).add(profile);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
