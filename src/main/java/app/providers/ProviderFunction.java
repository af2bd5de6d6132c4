package app.providers;

import kotlin.jvm.functions.Function0;

/** Gives what the producer gives (the owner of a fragment's view models, made on first use). */
public final class ProviderFunction implements Function0 {
    public final Function0 producer;
    public final int kind;

    public ProviderFunction(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
