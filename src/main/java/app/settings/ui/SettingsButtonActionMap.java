/*
 * Builds a lookup table from SettingsButtonAction ordinals to small case numbers. The table is
 * filled once, when the class is initialized.
 */
package app.settings.ui;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

public abstract class SettingsButtonActionMap {
    /**
     * Indexed by ordinal. REGISTER maps to 1 through LOG_OUT to 13, in the order assigned below,
     * and any constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$SettingsButtonAction;

    static {
        // Sized from values().length, so every ordinal of the enum as it exists at run time is a
        // valid index.
        int[] switchMap = new int[SettingsButtonAction.values().length];
        // Catching NoSuchFieldError lets initialization continue if a listed constant is absent
        // from the enum at run time; that constant simply gets no entry.
        try {
            switchMap[SettingsButtonAction.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.LOG_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.FEATURES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.APPEARANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.LANGUAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.PRIVACY_POLICY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.FEEDBACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.TERMS_OF_USE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.ABOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.FAQ.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.EDIT_PROFILE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SettingsButtonAction.LOG_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been written.
        $SwitchMap$nu$veldezo$event_core$data$model$SettingsButtonAction = switchMap;
    }
}
