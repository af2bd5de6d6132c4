/*
 * Holds the fixed choices for the units screen: kilometers then miles, each paired with its label
 * string, wrapped in one UnitSetting and published as a one-element list in unitOptions.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.UnitDistance;

import app.eventstats.EventUnit;
import app.eventstats.UnitSetting;

import app.viewmodel.BaseViewModel;

public final class SelbeVanViewModel extends BaseViewModel {
    public final w0_2 unitOptions;

    public SelbeVanViewModel() {
        EventUnit[] eventUnitArray = new EventUnit[2];
        eventUnitArray[0] = new EventUnit(R.string.settings_unit_distance_kilometers, UnitDistance.KILOMETERS);
        eventUnitArray[1] = new EventUnit(R.string.settings_unit_distance_miles, UnitDistance.MILES);
        List units = m0_2.Q(eventUnitArray);
        List unitSettings = m0_2.P(new UnitSetting(units));
        this.unitOptions = new w0_2(unitSettings);
    }
}
