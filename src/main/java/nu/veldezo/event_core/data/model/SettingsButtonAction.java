/*
 * Gives each button row of the settings screens the string resource of its title. Each constant
 * passes that id to the constructor, which stores it for getTitleRes.
 */
package nu.veldezo.event_core.data.model;

import nl.meetmijntijd.valenciamaraton.R;

/** The settings screens' button rows (settings home and edit profile): what a row opens, and its title. */
public enum SettingsButtonAction {
    REGISTER(R.string.register_title),
    LOG_IN(R.string.login_title),
    EDIT_PROFILE(R.string.settings_edit_profile),
    UNITS(R.string.settings_unit_distance),
    FEATURES(R.string.settings_features),
    APPEARANCE(R.string.settings_appearance),
    LANGUAGE(R.string.settings_language),
    PRIVACY_POLICY(R.string.settings_privacy_policy),
    TERMS_OF_USE(R.string.settings_terms_of_use),
    FAQ(R.string.settings_faq),
    FEEDBACK(R.string.settings_feedback),
    ABOUT(R.string.settings_about_this_app),
    LOG_OUT(R.string.settings_log_out),
    IMAGE(R.string.settings_image),
    NAME(R.string.settings_name),
    EMAIL(R.string.account_email),
    PASSWORD(R.string.change_password_title),
    GENDER(R.string.register_gender),
    DATE_OF_BIRTH(R.string.register_date_of_birth),
    NATIONALITY(R.string.register_nationality),
    ROLE(R.string.settings_role),
    START_NUMBER(R.string.settings_start_number),
    /**
     * Uses the remove-account dialog's title string as its row title. The semicolon ends the
     * constant list before the field.
     */
    DELETE_PROFILE(R.string.settings_remove_account_dialog_title);

    private final int titleRes;

    SettingsButtonAction(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Returns the R.string id, not the text, so callers still resolve it through Resources.
     */
    public final int getTitleRes() {
        return titleRes;
    }
}
