/*
 * Function0 wrapper that, when invoked, returns the StateRegistry of the component activity it was
 * built with; classId is stored, but every branch gives the same result.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;
import app.savedstate.StateRegistry;

public final class ComponentActivitySavedState extends LambdaBase implements Function0 {
    public final int classId;
    public final androidx.activity.m_2 activity;

    public ComponentActivitySavedState(androidx.activity.m_2 componentActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getSavedStateRegistry();
            default:
                return getSavedStateRegistry();
        }
    }

    /**
     * Forwards to activity.a() for any classId, since this switch has only a default branch.
     */
    public final StateRegistry getSavedStateRegistry() {
        switch (this.classId) {
            default:
                return this.activity.a();
        }
    }
}
