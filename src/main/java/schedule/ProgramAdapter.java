package schedule;

import androidx.lifecycle.j0_2;

import app.schedule.EventSettingsConverters;

import kotlin.jvm.functions.Function1;

/** The program sheet's race list: app.schedule.EventSettingsConverters under the name the sheet gives it. */
public class ProgramAdapter extends EventSettingsConverters {
    public ProgramAdapter(j0_2 lifecycleOwner, Function1 onRaceClick) {
        super(lifecycleOwner, onRaceClick);
    }
}
