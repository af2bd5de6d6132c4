/*
 * Builds a table from SettingsSwitchAction ordinals to case numbers 1 to 4 when the class is
 * initialized.
 */
package app.settings.ui;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

public abstract class SettingsSwitchActionMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$SettingsSwitchAction;

    static {
        // Unlisted ordinals stay 0. A constant missing at run time is skipped through the
        // NoSuchFieldError catch instead of failing initialization.
        int[] switchMap = new int[SettingsSwitchAction.values().length];
        try {
            switchMap[SettingsSwitchAction.NEWSLETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsSwitchAction.GENERAL_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsSwitchAction.LIVE_TRACKING_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsSwitchAction.PRIVATE_ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$SettingsSwitchAction = switchMap;
    }
}
