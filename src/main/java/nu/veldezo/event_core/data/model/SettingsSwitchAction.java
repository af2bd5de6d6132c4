package nu.veldezo.event_core.data.model;

import nl.meetmijntijd.valenciamaraton.R;

/** The settings screen's switch rows: what a switch sets, and its title. */
public enum SettingsSwitchAction {
    GENERAL_UPDATES(R.string.settings_general_updates),
    LIVE_TRACKING_UPDATES(R.string.general_live_tracking),
    NEWSLETTER(R.string.register_newsletter),
    PRIVATE_ACCOUNT(R.string.settings_private_account);

    private final int titleRes;

    SettingsSwitchAction(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
