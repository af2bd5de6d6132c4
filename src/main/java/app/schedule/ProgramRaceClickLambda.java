/*
 * Converts a clicked item position into the adapter's item and forwards that item to onRaceClick.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramRaceClickLambda extends Lambda implements Function1 {
    public final EventSettingsConverters adapter;

    public ProgramRaceClickLambda(EventSettingsConverters eventSettingsConverters) {
        super(1);
        this.adapter = eventSettingsConverters;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position arrives as a boxed Number; for position 2 the item from getItem(2) is what
        // onRaceClick receives, and the lambda itself returns Unit.
        int intValue = ((Number) obj).intValue();
        EventSettingsConverters eventSettingsConverters = this.adapter;
        eventSettingsConverters.onRaceClick.invoke(eventSettingsConverters.getItem(intValue));
        return Unit.INSTANCE;
    }
}
