/*
 * Adapts the switch's checked-change callback, which receives the view and the new checked state,
 * to the holder's valueCallback, reporting the option id with "true" or "false".
 */
package filter.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.FilterOption;

import com.google.common.primitives.c_2;

import kotlin.Unit;

public final class SwitchCheckedListener extends LambdaBase implements Function2 {
    public final SwitchFilterViewHolder owner;
    public final FilterOption option;

    public SwitchCheckedListener(SwitchFilterViewHolder switchFilterViewHolder, FilterOption filterOption) {
        super(2);
        this.owner = switchFilterViewHolder;
        this.option = filterOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View it = (View) obj;
        // The second argument is unboxed, so it has to be a non-null Boolean.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        c_2.j("<anonymous parameter 0>", it);
        this.owner.valueCallback.invoke(this.option.id, String.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
