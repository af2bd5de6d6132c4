/*
 * Forwards a settings switch change, made up of an action and its new on/off state, to the
 * SettingsAdapter's switchListener. invoke unboxes the two arguments and calls dispatchSwitch.
 * Both case indices take the same path, so 0 and 1 behave alike.
 */
package app.settings.ui;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public final class SettingsSwitchHandler extends LambdaBase implements Function2 {
    public final int caseIndex;
    public final SettingsAdapter adapter;

    public SettingsSwitchHandler(SettingsAdapter settingsAdapter, int index) {
        super(2);
        this.caseIndex = index;
        this.adapter = settingsAdapter;
    }

    /**
     * Checks action with c_2.j, then calls switchListener only when it is set; with a null
     * listener the change is dropped.
     */
    public final void dispatchSwitch(SettingsSwitchAction vale, boolean enabled) {
        int index = this.caseIndex;
        SettingsAdapter settingsAdapter = this.adapter;
        switch (index) {
            case 0:
                c_2.j("action", vale);
                Function2 function2 = settingsAdapter.switchListener;
                if (function2 != null) {
                    function2.invoke(vale, Boolean.valueOf(enabled));
                    return;
                }
                return;
            default:
                c_2.j("action", vale);
                Function2 function22 = settingsAdapter.switchListener;
                if (function22 != null) {
                    function22.invoke(vale, Boolean.valueOf(enabled));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                SettingsSwitchAction vale = (SettingsSwitchAction) obj;
                // obj2 must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean enabled = ((Boolean) obj2).booleanValue();
                dispatchSwitch(vale, enabled);
                return unit;
            default:
                SettingsSwitchAction switchAction = (SettingsSwitchAction) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                dispatchSwitch(switchAction, checked);
                return unit;
        }
    }
}
