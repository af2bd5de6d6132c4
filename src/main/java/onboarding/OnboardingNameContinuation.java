/*
 * Keeps the state of a suspended NameCheckCollector.collect call: the label of where it stopped
 * and the result it resumes with.
 */
package onboarding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingNameContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final NameCheckCollector owner;

    public OnboardingNameContinuation(NameCheckCollector nameCheckCollector, Continuation continuation) {
        super(continuation);
        this.owner = nameCheckCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value is stored before collect is re-entered. collect is then called with a
        // null first argument and this continuation.
        this.result = object;
        // the sign bit tells the collector that it is being resumed
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
