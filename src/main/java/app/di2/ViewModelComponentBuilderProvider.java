/*
 * Supplies a new p9.h_2 on every get(); ActivityCImpl's constructor wraps one of these.
 */
package app.di2;

public final class ViewModelComponentBuilderProvider implements t9.a_2 {
    @Override
    public final Object get() {
        return new p9.h_2();
    }
}
