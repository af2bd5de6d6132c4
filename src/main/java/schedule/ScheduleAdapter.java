package schedule;

import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function1;

/** The explore screen's race list: the program's race adapter (see ProgramAdapter) under the name explore gives it. */
public final class ScheduleAdapter extends ProgramAdapter {
    public ScheduleAdapter(j0_2 lifecycleOwner, Function1 onRaceClick) {
        super(lifecycleOwner, onRaceClick);
    }
}
