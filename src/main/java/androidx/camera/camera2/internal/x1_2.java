package androidx.camera.camera2.internal;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

import onboarding.NameCheckCollector;

import theme.Clock;

/**
 * R8's merged class of two roles, told apart by kind. Kind 0 holds the compare screen's colours: b the colours in
 * order, c the colour given to each compared participant's id. Kind 1 is the anonymous-name screen's flow of
 * whether a name is filled in: b the name's flow, c its view model.
 */
public final class x1_2 implements Flow<Object> {
    public final Object b;
    public final int kind;
    public final Object c;
    /** Kind 0: the colour of the participant the compare screens are about (the theme's highlight colour). */
    public final int compared;
    /** Kind 0: the colour given to each compared participant's id (the same map as c). */
    public final Map colors;

    public x1_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
        this.compared = kind == 0 ? Clock.highlightColor() : 0;
        this.colors = kind == 0 ? (Map) c : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalStateException("x1_2 kind " + kind + " is no flow");
        }
        return ((Flow<String>) b).collect(new NameCheckCollector(collector, (OnboardingAnonymousNameViewModel) c), continuation);
    }
}
